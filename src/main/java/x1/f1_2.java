package x1;

import kotlin.jvm.functions.Function0;

/** Holds the action a that undoes an effect. */
public final class f1_2 {
    public final Function0<?> a;

    public f1_2(Function0<?> a) {
        this.a = a;
    }
}
