package app.ui.sheets;

import jn.m1_2;

/**
 * Shared helpers that the files call under short names.
 */
public final class g0_2 {
    /** A new state flow holding value. */
    public static m1_2 d(Object value) {
        return new m1_2(value);
    }

    /** Compose's composable lambda for block, remembered under key. */
    public static androidx.compose.runtime.internal.ComposableLambda t(androidx.compose.runtime.Composer composer, int key, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** A composable lambda of the given key made from block. */
    public static y0.b_2 u(int key, Object block, boolean tracked) {
        return xf.g0_2.u(key, block, tracked);
    }
}
