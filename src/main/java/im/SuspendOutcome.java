package im;

/**
 * A suspend call's outcome as its continuation hands it on: the value, or a kotlin.Result failure.
 */
public final class SuspendOutcome {
    public final Object a;

    public SuspendOutcome(Object a) {
        this.a = a;
    }
}
