package im;

/**
 * A suspend call's outcome as its continuation hands it on: the value, or a kotlin.Result failure.
 */
public final class j_2 {
    public final Object a;

    public j_2(Object a) {
        this.a = a;
    }
}
