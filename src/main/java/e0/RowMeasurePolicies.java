/*
 * Exposes Compose's row measure policy as a static call taking a horizontal arrangement and a
 * vertical alignment.
 */
package e0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasurePolicies {
    /**
     * Private, so the class is only a holder of the static helper.
     */
    private RowMeasurePolicies() {
    }

    /** Compose's Row measure policy for the arrangement and alignment. */
    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
