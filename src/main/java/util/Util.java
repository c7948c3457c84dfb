package util;

import android.graphics.Bitmap;

/**
 * Digest and bitmap helpers.
 */
public final class Util {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    /** Two chars for each byte of a SHA-256 digest. */
    public static final char[] DIGEST_CHARS = new char[64];

    public static int getBitmapByteSize(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
