package wi

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import h1.BoxedColor

object PaymentUiHelpers {
    /** A left-to-right gradient through the packed colours, in order. */
    @JvmStatic
    fun P(colors: List<*>): Brush = Brush.horizontalGradient(colors.map { Color((it as BoxedColor).a.toULong()) })

    /** The brands a card number starting with these digits can still be of. */
    @JvmStatic
    fun D(number: String): List<yh.CardBrand> = yh.CardBrand.entries.filter { it.accepts(number) }
}
