/*
 * Sends each back press to the subclass's b(); enabled sets whether the dispatcher calls this
 * callback from the start.
 */
package app.tasks;

import androidx.activity.OnBackPressedCallback;

/**
 * A back-press callback whose handler is b().
 */
public abstract class HandledBackPressCallback extends OnBackPressedCallback {
    public HandledBackPressCallback(boolean enabled) {
        super(enabled);
    }

    public abstract void b();

    @Override
    public final void handleOnBackPressed() {
        b();
    }
}
