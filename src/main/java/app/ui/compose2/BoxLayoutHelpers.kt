package app.ui.compose2

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize

object BoxLayoutHelpers {
    /** Places placeable in a box of width by height where alignment puts it. */
    @JvmStatic
    fun b(scope: Placeable.PlacementScope, placeable: Placeable, measurable: Measurable, layoutDirection: androidx.compose.ui.unit.LayoutDirection,
          width: Int, height: Int, alignment: Alignment) {
        val position = alignment.align(IntSize(placeable.width, placeable.height), IntSize(width, height), layoutDirection)
        with(scope) { placeable.place(position, 0f) }
    }

    /** The remembered box measure policy for alignment. */
    @JvmStatic
    fun c(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean, composer: androidx.compose.runtime.Composer): androidx.compose.ui.layout.MeasurePolicy =
        k0.PointerLayoutHelpers.box(alignment, propagateMinConstraints, composer)
}
