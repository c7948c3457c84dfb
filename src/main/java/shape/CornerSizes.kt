package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object CornerSizes {
    /** A shape whose corners are rounded by size dp. */
    @JvmStatic
    fun of(size: Float) = RoundedCornerShape(size.dp)
}
