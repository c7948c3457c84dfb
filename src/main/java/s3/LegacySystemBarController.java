package s3;

import android.support.v4.media.session.KeyboardOrLaunchOptions;
import android.view.Window;

/** System-bar appearance before API 26, which has no light navigation bar: E does nothing. */
public final class LegacySystemBarController extends app.ui.cardmask.SystemBarController {
    public final Window window;
    public final KeyboardOrLaunchOptions keyboard;

    public LegacySystemBarController(Window window, KeyboardOrLaunchOptions keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    @Override
    public final void E(boolean light) {
    }
}
