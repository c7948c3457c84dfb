package android.support.v4.media.session;

import android.view.View;

/** The software keyboard controller of a view, as the insets controllers hold it. */
public final class g_2 {
    public final View view;
    public final int kind;

    public g_2(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
