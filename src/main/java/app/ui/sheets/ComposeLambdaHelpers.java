package app.ui.sheets;

import jn.ValueStateFlow;

/**
 * State-flow and composable-lambda helpers.
 */
public final class ComposeLambdaHelpers {
    /** A new state flow holding value. */
    public static ValueStateFlow d(Object value) {
        return new ValueStateFlow(value);
    }

    /** Compose's composable lambda for block, remembered under key. */
    public static androidx.compose.runtime.internal.ComposableLambda t(androidx.compose.runtime.Composer composer, int key, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** A composable lambda of the given key made from block. */
    public static y0.ComposableLambdaHolder u(int key, Object block, boolean tracked) {
        return xf.ComposableLambdaHelpers.u(key, block, tracked);
    }
}
