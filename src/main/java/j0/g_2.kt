package j0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object g_2 {
    /** Corners rounded by the radius in dp. */
    @JvmStatic
    fun a(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
