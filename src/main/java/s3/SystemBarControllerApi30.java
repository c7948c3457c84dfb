/*
 * Toggles the light navigation bar from API 30 through the window's insets controller rather than
 * the decor view's visibility flags.
 */
package s3;

import android.support.v4.media.session.KeyboardOrLaunchOptions;
import android.view.Window;
import android.view.WindowInsetsController;

/** System-bar appearance from API 30: the window's insets controller. */
public final class SystemBarControllerApi30 extends app.ui.cardmask.SystemBarController {
    public final Window window;
    public final KeyboardOrLaunchOptions keyboard;

    public SystemBarControllerApi30(Window window, KeyboardOrLaunchOptions keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    @Override
    public final void E(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        // The mask limits the write to the light-navigation-bar bit: light sets it, false writes 0
        // into it, and other appearance bits stay as they were.
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
