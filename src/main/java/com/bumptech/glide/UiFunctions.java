package com.bumptech.glide;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class UiFunctions {
    private UiFunctions() {
    }

    /** Shows the painter without a description; bit 1 of defaults means the default modifier. */
    public static void showImage(Painter image, Modifier modifier, Composer composer, int changed, int defaults) {
        ImageKt.Image(image, null, modifier, null, null, 0f, null, composer, changed & 0xe,
                0x78 | ((defaults & 2) != 0 ? 4 : 0));
    }
}
