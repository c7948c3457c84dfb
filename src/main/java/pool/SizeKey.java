package pool;

import android.graphics.Bitmap;

import java.util.Objects;

import plugin.TaggedHolder;

/**
 * A bitmap's width, height and config; equal sizes and configs are equal keys.
 */
public final class SizeKey {
    public int width;
    public int height;
    public Bitmap.Config config;

    @Override
    public final boolean equals(Object other) {
        return other instanceof SizeKey key && key.width == width && key.height == height && key.config == config;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(width, height, config);
    }

    @Override
    public final String toString() {
        return TaggedHolder.describeBitmap(width, height, config);
    }
}
