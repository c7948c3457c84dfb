package pool;

/**
 * A pool of arrays.
 */
public interface ArrayPool {
    /** An array of at least size elements of the given array class. */
    Object get(int size, Class type);
}
