package f0;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Compose's lazy list scope calls.
 */
public final class LazyListCalls {
    /** LazyListScope.items: count items of the given keys, content types and composable content. */
    public static void b(LazyListScope scope, int count, Function1 key, Function1 contentType, y0.ComposableLambdaHolder content) {
        scope.items(count, key, contentType, (Function4) content.lambda);
    }

    /** Invokes the item content of a lazy list interval. */
    @SuppressWarnings("unchecked")
    public static void A(kotlin.Function<?> content, androidx.compose.foundation.lazy.LazyItemScope scope, int index,
            androidx.compose.runtime.Composer composer, int changed) {
        ((Function4<Object, Object, Object, Object, Object>) content).invoke(scope, index, composer, changed);
    }
}
