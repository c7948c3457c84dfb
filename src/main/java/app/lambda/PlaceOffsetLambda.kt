/*
 * Places a placeable at the per-axis sum of a target and an animated packed offset, with z-index
 * 0.
 */
package app.lambda

import placement.Placeable
import placement.PlacementScope
import unit.IntOffset

/** Places [placeable] at the sum of the two packed offsets. */
class PlaceOffsetLambda(
    val placeable: Placeable,
    val target: Long,
    val animated: Long
) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        val packed = IntOffset.zeroY
        val targetX = (target shr 32).toInt()
        val targetY = IntOffset.unpackY(target)
        val animatedX = (animated shr 32).toInt()
        val animatedY = IntOffset.unpackY(animated)
        // For target (10, 20) and animated (3, -5), the placeable lands at (13, 15).
        with(receiver as PlacementScope) { placeable.place(targetX + animatedX, targetY + animatedY, 0.0f) }
        return Unit
    }
}
