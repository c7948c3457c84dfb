package app.ui.compose2

import androidx.compose.ui.unit.IntSize

object r_2 {
    /** Places placeable in a box of width by height where alignment puts it. */
    @JvmStatic
    fun b(scope: u1.w0_2, placeable: u1.x0_2, measurable: u1.j0_2, layoutDirection: androidx.compose.ui.unit.LayoutDirection,
          width: Int, height: Int, alignment: c1.c_2) {
        val position = alignment.align(IntSize(placeable.width, placeable.height), IntSize(width, height), layoutDirection)
        with(scope) { placeable.place(position, 0f) }
    }

    /** The remembered box measure policy for alignment. */
    @JvmStatic
    fun c(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean, composer: androidx.compose.runtime.Composer): androidx.compose.ui.layout.MeasurePolicy =
        k0.m1_2.box(alignment, propagateMinConstraints, composer)
}
