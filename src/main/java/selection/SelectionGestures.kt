package selection

import androidx.compose.ui.geometry.Offset

/** Holds a text field's selection; updateSelection(null) clears it. */
open class SelectionController {
    var selection: Any? = null

    fun updateSelection(selection: Any?) {
        this.selection = selection
    }
}

/** How a selection gesture adjusts the selection. */
interface SelectionGesture

/** Takes a pointer position for a selection gesture; true when it used the position. */
interface SelectionGestureHandler {
    fun handle(position: Offset, gesture: SelectionGesture): Boolean
}
