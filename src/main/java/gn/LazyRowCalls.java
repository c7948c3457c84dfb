/*
 * Passes Compose's lazy row and back-handler calls straight to the library functions. The composer
 * and the changed and defaults bitmasks are handed on untouched, so callers must set their bits to
 * match the library function's own parameter order.
 */
package gn;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Compose's lazy lists.
 */
public final class LazyRowCalls {
    /** Compose's LazyRow. */
    public static void d(Modifier modifier, LazyListState state, PaddingValues padding, boolean reverse,
            Arrangement.Horizontal arrangement, Alignment.Vertical alignment, FlingBehavior fling,
            boolean scrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        // No argument is checked or altered here. A null content lambda or wrong defaults bits
        // reach LazyRow as they are.
        LazyDslKt.LazyRow(modifier, state, padding, reverse, arrangement, alignment, fling, scrollEnabled,
                content, composer, changed, defaults);
    }

    /** activity-compose's BackHandler. */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0<kotlin.Unit> onBack, Composer composer, int changed, int defaults) {
        // The enabled flag and the onBack callback are forwarded together with the composer
        // bitmasks.
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
