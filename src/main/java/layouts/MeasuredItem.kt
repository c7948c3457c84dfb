package layouts

import androidx.compose.ui.layout.Placeable

/** A measured item that places itself in a placement scope. */
interface MeasuredItem {
    fun place(scope: Placeable.PlacementScope)
}
