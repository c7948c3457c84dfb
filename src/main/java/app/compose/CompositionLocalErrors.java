package app.compose;

/** Composition-local helpers. */
public final class CompositionLocalErrors {
    /** Always throws: no value was provided for the composition local named name. */
    public static Void u(Object name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
