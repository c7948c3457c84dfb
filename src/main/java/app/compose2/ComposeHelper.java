package app.compose2;

import android.content.Context;
import android.widget.TextView;

/**
 * A text view; its setTypeface is the view's.
 */
public class ComposeHelper extends TextView {
    public ComposeHelper(Context context) {
        super(context);
    }
}
