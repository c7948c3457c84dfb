package drawables;

import android.graphics.Bitmap;

import pool.BitmapPool;

/**
 * A bitmap and the pool it returns to.
 */
public final class BitmapResource {
    public final Bitmap bitmap;
    public final BitmapPool pool;

    public BitmapResource(Bitmap bitmap, BitmapPool pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }
}
