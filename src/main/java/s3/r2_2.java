package s3;

import android.support.v4.media.session.g_2;
import android.view.Window;

/** System-bar appearance before API 26, which has no light navigation bar: E does nothing. */
public final class r2_2 extends app.ui.cardmask.m2_2 {
    public final Window window;
    public final g_2 keyboard;

    public r2_2(Window window, g_2 keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    @Override
    public final void E(boolean light) {
    }
}
