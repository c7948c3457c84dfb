package x1;

import kotlin.jvm.functions.Function0;

/** Holds the action a that undoes an effect. */
public final class OnDisposeAction {
    public final Function0<?> a;

    public OnDisposeAction(Function0<?> a) {
        this.a = a;
    }
}
