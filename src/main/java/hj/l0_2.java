package hj;

import kotlin.jvm.functions.Function0;

/**
 * A finished sheet state holding the action to run once it has been shown.
 */
public final class l0_2 implements o0 {
    public final Function0<?> a;

    public l0_2(Function0<?> a) {
        this.a = a;
    }
}
