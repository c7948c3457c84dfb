/*
 * Places one child at an offset chosen by owner.E. The space left after subtracting the child's
 * size from baseX and baseY goes to that function with the layout direction, and the returned
 * packed offset is split into x and y for place.
 */
package app.ui.compose2

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

class PlacementOffsetLambda(
    @JvmField val owner: PlacementOffsetHolder,
    @JvmField val baseX: Int,
    @JvmField val placeable: Placeable,
    @JvmField val baseY: Int,
    @JvmField val density: MeasureScope
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(a: Any?): Any? {
        val scope = a as Placeable.PlacementScope
        val offsetProvider = owner.E
        val c = placeable
        // Free space left around the placeable
        val size = com.bumptech.glide.GeometryHelpers.L(baseX - c.width, baseY - c.height)
        // With baseX 300 and a child 100 wide, 200 is the horizontal space offered to owner.E.
        val offset = (offsetProvider.invoke(p2.BoxedIntSize(size), density.layoutDirection) as p2.BoxedIntOffset).a
        // The upper 32 bits give x and the lower 32 bits give y, so a packed value of (50 shl 32)
        // or 10 places the child at 50, 10.
        with(scope) { c.place(androidx.compose.ui.unit.IntOffset((offset shr 32).toInt(), offset.toInt()), 0.0f) }
        return Unit
    }
}
