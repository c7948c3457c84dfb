package p2

import androidx.compose.ui.unit.Dp

/** A boxed Compose Dp; a is its value. */
class BoxedDp(@JvmField val a: Float) : Comparable<BoxedDp> {
    override fun compareTo(other: BoxedDp): Int = Dp(a).compareTo(Dp(other.a))

    companion object {
        /** Whether two Dp values are equal. */
        @JvmStatic
        fun a(first: Float, second: Float): Boolean = Dp(first) == Dp(second)
    }
}
