package com.bumptech.glide;

/** Grab-bag of static helpers. */
public final class e_2 {
    /** An integer size packed width-high into a float size packed the same way. */
    public static long r0(long size) {
        return ((long) Float.floatToRawIntBits((int) (size >> 32)) << 32)
                | (Float.floatToRawIntBits((int) size) & 0xffffffffL);
    }
}
