package wb;

/**
 * Guava's ListenableFuture under the name the files use.
 */
public interface ListenableFuture<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
