/*
 * Gives Java callers a column measure policy by passing the vertical arrangement, horizontal
 * alignment and composer to e0.ColumnMeasurePolicies.a.
 */
package app.ui.compose2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose's column measure policy (e0.x_2's). */
public final class ColumnPolicies {
    public static MeasurePolicy a(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer) {
        return e0.ColumnMeasurePolicies.a(vertical, horizontal, composer);
    }
}
