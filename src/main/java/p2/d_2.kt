package p2

import androidx.compose.ui.unit.Dp

/** A boxed Compose Dp; a is its value. */
class d_2(@JvmField val a: Float) : Comparable<d_2> {
    override fun compareTo(other: d_2): Int = Dp(a).compareTo(Dp(other.a))

    companion object {
        /** Whether two Dp values are equal. */
        @JvmStatic
        fun a(first: Float, second: Float): Boolean = Dp(first) == Dp(second)
    }
}
