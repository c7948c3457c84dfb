/*
 * Calls Compose's LazyColumn from Java, so callers pass every argument themselves, including the
 * composer and its changed and defaults bit masks.
 */
package lists;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class LazyLists {
    /**
     * The private constructor stops instances from being made outside the class, which holds only
     * a static method.
     */
    private LazyLists() {
    }

    /** Compose's LazyColumn. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void verticalList(Modifier modifier, LazyListState state, PaddingValues padding, boolean reverse,
            Arrangement.Vertical arrangement, Alignment.Horizontal alignment, FlingBehavior fling, boolean scrollEnabled,
            Function1 content, Composer composer, int changed, int defaults) {
        // Both masks are forwarded untouched, so their bits must match LazyColumn's parameter
        // order. The raw Function1 content lambda is called with the LazyListScope that items are
        // added to.
        LazyDslKt.LazyColumn(modifier, state, padding, reverse, arrangement, alignment, fling, scrollEnabled, content,
                composer, changed, defaults);
    }
}
