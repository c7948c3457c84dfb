package e0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's Box and its measure policy. */
public final class BoxCalls {
    /** Compose's Box with no content. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** Compose's remembered Box measure policy. */
    public static androidx.compose.ui.layout.MeasurePolicy c(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
