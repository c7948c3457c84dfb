package app.ui.popup;

import android.content.Context;

import androidx.activity.ComponentDialog;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dialog whose content view v holds a composition. */
public class ComposeContentDialog extends ComponentDialog {
    public final AbstractComposeView v;

    public ComposeContentDialog(Context context, AbstractComposeView v) {
        super(context);
        this.v = v;
    }

    /** A back press dismisses the dialog only when these allow it. */
    public DialogProperties properties = new DialogProperties();

    /** Asks the dialog's owner to dismiss it. */
    public Function0<Unit> onDismissRequest;
}
