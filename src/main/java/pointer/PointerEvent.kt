package pointer

import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange

/** A pointer event; type numbers Compose's event types: 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll. */
class PointerEvent(val changes: List<PointerInputChange>, val type: Int) {
    constructor(event: androidx.compose.ui.input.pointer.PointerEvent) : this(
        event.changes,
        listOf(
            PointerEventType.Press, PointerEventType.Release, PointerEventType.Move,
            PointerEventType.Enter, PointerEventType.Exit, PointerEventType.Scroll,
        ).indexOf(event.type) + 1,
    )
}
