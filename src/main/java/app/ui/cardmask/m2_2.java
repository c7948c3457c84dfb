package app.ui.cardmask;

/**
 * Shared state that the files reach under short names.
 */
public final class m2_2 {
    /** Process-wide value that MiteTroObserver of a non-zero kind drops on every destroy. */
    public static Object c;
}
