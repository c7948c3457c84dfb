package wi

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import h1.r_2

object j_2 {
    /** A left-to-right gradient through the packed colours, in order. */
    @JvmStatic
    fun P(colors: List<*>): Brush = Brush.horizontalGradient(colors.map { Color((it as r_2).a.toULong()) })
}
