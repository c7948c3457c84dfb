package app.lambda

import androidx.compose.ui.layout.Placeable

/** Places the measured child b at the origin (kind 7). */
class OriginPlacement(@JvmField val kind: Int, @JvmField val b: Placeable) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { b.place(0, 0) }
    }
}
