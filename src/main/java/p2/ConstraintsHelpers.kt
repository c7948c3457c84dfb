package p2

import androidx.compose.ui.unit.Constraints

/** Constraints helpers. */
object ConstraintsHelpers {
    /** The minimum height of constraints. */
    @JvmStatic
    @JvmName("i")
    fun i(constraints: Constraints): Int = constraints.minHeight

    /** constraints with the given minimum width and height; the mask keeps the maxima. */
    @JvmStatic
    fun a(constraints: Constraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints =
        constraints.copy(minWidth = minWidth, minHeight = minHeight)

    @JvmStatic
    fun j(constraints: Constraints): Int = constraints.minWidth

    @JvmStatic
    fun h(constraints: Constraints): Int = constraints.maxWidth

    @JvmStatic
    fun g(constraints: Constraints): Int = constraints.maxHeight
}
