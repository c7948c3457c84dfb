package app.lambda

import androidx.compose.ui.layout.Placeable

/** Places the measured child b at the origin (kind 1, for the holder c). */
class HeldOriginPlacement(@JvmField val kind: Int, @JvmField val b: Placeable, @JvmField val c: PlacementHolder) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { b.placeRelative(0, 0) }
    }
}
