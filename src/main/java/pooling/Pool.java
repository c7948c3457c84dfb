package pooling;

/**
 * A pool of instances.
 */
public interface Pool extends androidx.core.util.Pools.Pool<Object> {
}
