package input

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import pointer.PointerEvent

/** A Compose pointer-input node taking events as [PointerEvent] and its size packed, width in the high 32 bits. */
interface PointerInputHandler : PointerInputModifierNode {
    fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: Long)

    override fun onPointerEvent(
        pointerEvent: androidx.compose.ui.input.pointer.PointerEvent,
        pass: PointerEventPass,
        bounds: IntSize
    ) = onPointerEvent(PointerEvent(pointerEvent), pass, (bounds.width.toLong() shl 32) or bounds.height.toLong())

    fun isInterceptingPointer(): Boolean

    override fun interceptOutOfBoundsChildEvents() = isInterceptingPointer()

    fun onRemeasure()

    fun cancelPressInteraction()
}
