/*
 * Bitmap store: put adds a bitmap, get asks for one by width, height and config, and getSize gives
 * a bitmap's size.
 */
package pool;

import android.graphics.Bitmap;

/**
 * Keeps bitmaps for reuse.
 */
public interface PoolApi {
    void put(Bitmap bitmap);

    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap removeLast();

    String logBitmap(int width, int height, Bitmap.Config config);

    String logBitmap(Bitmap bitmap);

    int getSize(Bitmap bitmap);
}
