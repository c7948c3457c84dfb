package p2

import androidx.compose.ui.unit.Constraints

/** Constraints helpers the files call under short names. */
object a_2 {
    /** The minimum height of constraints. */
    @JvmStatic
    @JvmName("i")
    fun i(constraints: Constraints): Int = constraints.minHeight
}
