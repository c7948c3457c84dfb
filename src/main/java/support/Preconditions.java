package support;

/**
 * Argument checks.
 */
public final class Preconditions {
    /** Throws NullPointerException for null. */
    public static <T> T checkNotNull(T value) {
        return androidx.core.util.Preconditions.checkNotNull(value);
    }
}
