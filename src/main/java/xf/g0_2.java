package xf;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Compose's composable lambda helpers under the names the files use.
 */
public final class g0_2 {
    /** A composable lambda remembered in composer under key. */
    public static ComposableLambda t(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** A composable lambda made outside composition. */
    public static ComposableLambda u(int key, Object block, boolean tracked) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
