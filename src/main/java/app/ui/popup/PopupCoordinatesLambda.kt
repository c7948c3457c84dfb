package app.ui.popup

import androidx.compose.ui.window.PopupLayout
import app.layout.Coordinates
import app.unit.PackedSize
import kotlin.jvm.internal.Lambda

class PopupCoordinatesLambda(
    private val popup: PopupLayout,
    private val index: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Index 0 handles new layout coordinates. Any other index handles a new content size.
     */
    override fun invoke(p1: Any?): Any? {
        when (index) {
            0 -> {
                val childCoordinates = p1 as Coordinates
                // Throws if the coordinates have no parent. The popup uses the parent's
                // coordinates, not the child's.
                val parentCoordinates = childCoordinates.parentCoordinates()!!
                popup.m(parentCoordinates)
            }
            else -> {
                val popupContentSize = (p1 as PackedSize).packedValue
                popup.setPopupContentSize_fhxjrPA(PackedSize(popupContentSize))
                popup.n()
            }
        }
        return Unit
    }
}
