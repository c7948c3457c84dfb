/*
 * Back-press callback that runs the Function0 the given Compose State holds at press time, so
 * changing the state changes the action without registering again.
 */
package app.launcher;

import app.tasks.HandledBackPressCallback;

import app.compose.StructuralMutableState;

public final class BackPressedCallback extends HandledBackPressCallback {
    public final androidx.compose.runtime.State enabledState;

    public BackPressedCallback(StructuralMutableState state, boolean enabled) {
        super(enabled);
        this.enabledState = state;
    }

    @Override
    public final void b() {
        ((kotlin.jvm.functions.Function0) this.enabledState.getValue()).invoke();
    }
}
