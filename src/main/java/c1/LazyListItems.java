package c1;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

/** Compose's lazy list scope's single item. */
public final class LazyListItems {
    /** LazyListScope.item: one item of the given key and composable content. */
    public static void i(LazyListScope scope, Object key, y0.ComposableLambdaHolder content, int mask) {
        scope.item(key, null, (Function3) content.lambda);
    }
}
