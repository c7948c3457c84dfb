package h1

import androidx.compose.ui.graphics.Color

object r_2 {
    /** Color.Unspecified as its packed value. */
    @JvmField val l: Long = Color.Unspecified.value.toLong()
}
