/*
 * Toggles the light navigation bar on API 26 to 29 through the decor view's system UI visibility
 * bits, changing only the light-navigation-bar bit.
 */
package s3;

import android.support.v4.media.session.KeyboardOrLaunchOptions;
import android.view.View;
import android.view.Window;

/** System-bar appearance on API 26 to 29: the decor view's light-navigation-bar flag. */
public final class SystemBarControllerApi26 extends app.ui.cardmask.SystemBarController {
    public final Window window;
    public final KeyboardOrLaunchOptions keyboard;

    public SystemBarControllerApi26(Window window, KeyboardOrLaunchOptions keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    @Override
    public final void E(boolean light) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        int flag = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        // With light true the flag is ORed in; with false the rest are kept by ANDing with its
        // complement, so repeating a call changes nothing.
        decor.setSystemUiVisibility(light ? flags | flag : flags & ~flag);
    }
}
