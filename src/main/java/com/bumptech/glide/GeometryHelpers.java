package com.bumptech.glide;

import androidx.compose.ui.unit.IntSizeKt;

/** Packs sizes and offsets; string resources and animated content. */
public final class GeometryHelpers {
    /** Packs a width and height in pixels into a size. */
    public static long L(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }

    /** An integer size packed width-high into a float size packed the same way. */
    public static long r0(long size) {
        return ((long) Float.floatToRawIntBits((int) (size >> 32)) << 32)
                | (Float.floatToRawIntBits((int) size) & 0xffffffffL);
    }

    /** Packs x and y into an offset. */
    public static long M(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** Compose's stringResource. */
    public static String p0(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** Compose's Transition.AnimatedContent. */
    public static void J(androidx.compose.animation.core.Transition transition, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 transitionSpec, androidx.compose.ui.Alignment contentAlignment,
            kotlin.jvm.functions.Function1 contentKey, vm.FourArgFunction content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(transition, modifier, transitionSpec,
                contentAlignment, contentKey, content, composer, changed, defaults);
    }

    /** Compose's stringResource of id formatted with args. */
    public static String q0(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, args, composer, 0);
    }
}
