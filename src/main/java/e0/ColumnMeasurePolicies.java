/*
 * Exposes Compose's column measure policy as a static call, taking a vertical arrangement and a
 * horizontal alignment and threading the caller's Composer through.
 */
package e0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Column helpers. */
public final class ColumnMeasurePolicies {
    /** Compose's Column measure policy. */
    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
