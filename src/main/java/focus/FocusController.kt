package focus

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/** Moves focus within a composition. */
interface FocusController

/** Compose's focus manager; directions by number: 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down. */
class FocusControllerImpl(val focusManager: FocusManager) : FocusController {
    fun moveFocus(direction: Int): Boolean = focusManager.moveFocus(
        when (direction) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            else -> FocusDirection.Down
        },
    )
}
