/*
 * AndroidX Pair with both values typed Object; equality and hashing come from androidx.
 */
package pooling;

/**
 * Two values.
 */
public final class Pair extends androidx.core.util.Pair<Object, Object> {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
