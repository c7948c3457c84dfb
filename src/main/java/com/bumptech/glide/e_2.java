package com.bumptech.glide;

import androidx.compose.ui.unit.IntSizeKt;

/** Shared members that the files call under short names. */
public final class e_2 {
    /** Packs a width and height in pixels into a size. */
    public static long L(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }
}
