package d2

import androidx.compose.ui.graphics.Color

object DefaultTextColor {
    /** The default text colour, black, as its packed value. */
    @JvmField val d: Long = Color.Black.value.toLong()
}
