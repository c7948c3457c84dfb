package util;

/**
 * A cache of at most size entries, dropping the least recently used.
 */
public final class LruCache extends androidx.collection.LruCache<Object, Object> {
    public LruCache(long size) {
        super((int) size);
    }
}
