package app.launcher;

import app.tasks.a0_2;

import app.compose.i1_2;

public final class BackPressedCallback extends a0_2 {
    public final androidx.compose.runtime.State enabledState;

    public BackPressedCallback(i1_2 state, boolean enabled) {
        super(enabled);
        this.enabledState = state;
    }

    /**
     * Reads the state on every call, so the current value is invoked rather than the one present
     * at construction.
     */
    @Override
    public final void b() {
        ((kotlin.jvm.functions.Function0) this.enabledState.getValue()).invoke();
    }
}
