/*
 * Turns pointer events into press interactions on an interaction channel. On the main pass, event
 * type 4 launches a coroutine that emits a PressStart, and type 5 launches one that emits the
 * matching PressEnd. pressInteraction holds the open press, so only one is open at a time, and a
 * release with none open does nothing. Pointer cancellation, detaching and remeasuring all end an
 * open press through cancelPress. cancelPress uses tryEmit, so it does not suspend.
 */
package app.dispatch

import input.PointerInputHandler
import interaction.InteractionChannel
import interaction.PressEnd
import interaction.PressStart
import kotlinx.coroutines.launch
import pointer.PointerEvent
import pointer.PointerPass
import ui.BaseNode

class PressIndicatorNode(var interactionSource: InteractionChannel) : BaseNode(), PointerInputHandler {
    // Keeps track of the last emitted [PressStart] so it can be ended later.
    var pressInteraction: PressStart? = null

    // Ends the current interaction without suspending.
    fun cancelPress() {
        pressInteraction?.let { oldValue ->
            interactionSource.interactions.tryEmit(PressEnd(oldValue))
            // Cleared whatever tryEmit returned, so the next press can start.
            pressInteraction = null
        }
    }

    override fun onReset(): Unit = Unit

    override fun onCancelPointerInput() {
        cancelPressInteraction()
    }

    override fun onPointerEvent(
        pointerEvent: PointerEvent,
        pass: PointerPass,
        bounds: Long
    ) {
        if (pass == PointerPass.Main) {
            // Event type 4 starts the interaction, type 5 ends it.
            when (pointerEvent.type) {
                4 -> scope().launch { emitPressInteraction() }
                5 -> scope().launch { emitReleaseInteraction() }
            }
        }
    }

    override fun isInterceptingPointer() = false
    
    override fun onDetachNode() {
        cancelPressInteraction()
    }

    override fun onRemeasure() {
        cancelPress()
    }

    override fun cancelPressInteraction() {
        cancelPress()
    }

    suspend fun emitPressInteraction() {
        // The field is set only after emit resumes, so a second start event launched before then
        // also finds it null.
        if (pressInteraction == null) {
            val press = PressStart()
            interactionSource.emit(press)
            pressInteraction = press
        }
    }

    suspend fun emitReleaseInteraction() {
        pressInteraction?.let { oldValue ->
            interactionSource.emit(PressEnd(oldValue))
            pressInteraction = null
        }
    }
}
