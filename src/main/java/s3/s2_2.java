package s3;

import android.support.v4.media.session.g_2;
import android.view.View;
import android.view.Window;

/** System-bar appearance on API 26 to 29: the decor view's light-navigation-bar flag. */
public final class s2_2 extends app.ui.cardmask.m2_2 {
    public final Window window;
    public final g_2 keyboard;

    public s2_2(Window window, g_2 keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    @Override
    public final void E(boolean light) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        int flag = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        decor.setSystemUiVisibility(light ? flags | flag : flags & ~flag);
    }
}
