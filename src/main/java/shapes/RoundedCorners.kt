/*
 * Builds a RoundedCornerShape whose four corners share one Dp radius.
 */
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object RoundedCorners {
    /** Corners rounded by radius. */
    fun shape(radius: Dp): RoundedCornerShape = RoundedCornerShape(radius)
}
