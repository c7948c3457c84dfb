package wi

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import h1.r_2

object j_2 {
    /** A left-to-right gradient through the packed colours, in order. */
    @JvmStatic
    fun P(colors: List<*>): Brush = Brush.horizontalGradient(colors.map { Color((it as r_2).a.toULong()) })

    /** The brands a card number starting with these digits can still be of. */
    @JvmStatic
    fun D(number: String): List<yh.k_2> = yh.k_2.entries.filter { it.accepts(number) }
}
