/*
 * Copies the given insets and reads their left and right system-window insets, in pixels.
 */
package viewcompat;

import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsWrapper extends WindowInsetsCompat {
    public WindowInsetsWrapper(WindowInsetsCompat insets) {
        super(insets);
    }

    public final int leftInset() {
        return getSystemWindowInsetLeft();
    }

    public final int rightInset() {
        return getSystemWindowInsetRight();
    }
}
