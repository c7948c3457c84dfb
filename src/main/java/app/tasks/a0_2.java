package app.tasks;

import androidx.activity.OnBackPressedCallback;

/**
 * A back-press callback whose handler is b().
 */
public abstract class a0_2 extends OnBackPressedCallback {
    public a0_2(boolean enabled) {
        super(enabled);
    }

    public abstract void b();

    @Override
    public final void handleOnBackPressed() {
        b();
    }
}
