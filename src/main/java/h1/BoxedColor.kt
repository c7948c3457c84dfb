package h1

import androidx.compose.ui.graphics.Color

/** A packed colour as an object ([a]), and colour helpers. */
class BoxedColor(@JvmField val a: Long) {
    companion object {
        /** Color.Unspecified as its packed value. */
        @JvmField val l: Long = Color.Unspecified.value.toLong()

        /** The colour with its alpha replaced. */
        @JvmStatic
        fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color.Magenta (it stands two before [l], Unspecified, in Color's own order). */
        val j = Color.Magenta
    }
}
