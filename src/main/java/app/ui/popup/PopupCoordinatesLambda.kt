/*
 * Feeds layout results into a popup, picked by index, and both branches return Unit. Index 0 takes
 * a child layout's coordinates and hands its parent's coordinates to the popup. Any other index
 * stores a measured content size and then repositions the popup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ui.popup

import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.layout.LayoutCoordinates as Coordinates
import androidx.compose.ui.unit.IntSize as PackedSize
import kotlin.jvm.internal.Lambda

class PopupCoordinatesLambda(
    private val popup: PopupLayout,
    private val index: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (index) {
            0 -> {
                val childCoordinates = p1 as Coordinates
                // Throws if the child has no parent layout.
                val parentCoordinates = childCoordinates.parentLayoutCoordinates!!
                popup.updateParentLayoutCoordinates(parentCoordinates)
            }
            else -> {
                val popupContentSize = (p1 as PackedSize).packedValue
                popup.popupContentSize = PackedSize(popupContentSize)
                popup.updatePosition()
            }
        }
        return Unit
    }
}
