package app.checkout;

/**
 * A value that is loading or loaded: a() is null until it has loaded.
 */
public final class Loaded {
    public final Object value;

    public Loaded(Object value) {
        this.value = value;
    }

    public final Object a() {
        return value;
    }
}
