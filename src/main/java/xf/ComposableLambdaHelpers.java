package xf;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Compose's composable lambda helpers.
 */
public final class ComposableLambdaHelpers {
    /** A composable lambda remembered in composer under key. */
    public static ComposableLambda t(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** A composable lambda of block under key. */
    public static y0.ComposableLambdaHolder u(int key, Object block, boolean tracked) {
        return new y0.ComposableLambdaHolder(key, tracked, block);
    }

    /** A MutableStateFlow holding value. */
    public static <T> kotlinx.coroutines.flow.MutableStateFlow<T> d(T value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /** Packs a width and height into a float size. */
    public static long f(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    /** The value's text. */
    public static void h(rf.SheetContentValue value, androidx.compose.runtime.Composer composer, int changed) {
        app.dispatch.DispatchContentKt.ValuesText(java.util.Collections.singletonList(value), composer, 0);
    }

    /** A source of the sheet graph whose product nothing reads. */
    public static final hm.InjectableProvider f = () -> null;
}
