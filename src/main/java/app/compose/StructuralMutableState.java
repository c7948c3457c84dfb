/*
 * Every read, write and destructuring goes to one snapshot state, so writing a value equal by
 * equals to the current one is not recorded as a change.
 */
package app.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/**
 * A mutable Compose state: forwards to a snapshot state with structural equality.
 */
public final class StructuralMutableState<T> implements MutableState<T> {
    public final MutableState<T> state;

    public StructuralMutableState(T value) {
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final T getValue() {
        return state.getValue();
    }

    @Override
    public final void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public final T component1() {
        return state.component1();
    }

    /**
     * Returns the wrapped state's setter, so a destructured setter writes that state directly.
     */
    @Override
    public final Function1<T, kotlin.Unit> component2() {
        return state.component2();
    }
}
