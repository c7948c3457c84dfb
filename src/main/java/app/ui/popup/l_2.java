package app.ui.popup;

import android.content.Context;

import androidx.activity.ComponentDialog;
import androidx.compose.ui.platform.AbstractComposeView;

/** A dialog whose content view v holds a composition. */
public class l_2 extends ComponentDialog {
    public final AbstractComposeView v;

    public l_2(Context context, AbstractComposeView v) {
        super(context);
        this.v = v;
    }
}
