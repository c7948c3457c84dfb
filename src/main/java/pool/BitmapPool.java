package pool;

/**
 * A pool that bitmaps return to.
 */
public interface BitmapPool {
}
