/*
 * Pointer-input body that reports presses to source and taps to the callback state's function.
 * Each press launches a coroutine in scope that emits a Press and records it in state. Once the
 * pointer lifts or the gesture is cancelled, a second launch emits Release or Cancel for the
 * recorded press and clears state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k0

import androidx.compose.foundation.gestures.detectTapAndPress
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Pointer input that emits a press on the source while a pointer is down (held in state, then
 * released or cancelled), and passes the offset of a tap to the callback state's function.
 */
@Suppress("UNCHECKED_CAST")
class TapPressPointerBlock(
    val scope: CoroutineScope,
    val state: MutableState<*>,
    val source: MutableInteractionSource,
    val callback: State<*>,
    completion: Continuation<Unit>?,
) : Function2<PointerInputScope, Continuation<Unit>, Any?> {
    override fun invoke(input: PointerInputScope, continuation: Continuation<Unit>): Any? {
        val pressed = state as MutableState<Any?>
        val block: suspend PointerInputScope.() -> Unit = {
            detectTapAndPress(
                onPress = { offset ->
                    scope.launch {
                        val press = PressInteraction.Press(offset)
                        source.emit(press)
                        pressed.value = press
                    }
                    val released = tryAwaitRelease()
                    scope.launch {
                        // A null recorded press means there is nothing to close, so no interaction
                        // is emitted.
                        val press = pressed.value as PressInteraction.Press? ?: return@launch
                        source.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
                        pressed.value = null
                    }
                },
                onTap = { offset -> (callback.value as (Any?) -> Any?).invoke(offset) },
            )
        }
        // Runs the suspending lambda through its Function2 form, so the caller's continuation
        // drives it, and returns whatever it suspends or completes with.
        return (block as Function2<PointerInputScope, Continuation<Unit>, Any?>).invoke(input, continuation)
    }
}
