package app.dispatch

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

/** Kind 12: on disposal, cancels the press still held in state on the source and clears it. */
class HeldPressCanceller(val kind: Int, val state: MutableState<*>, val source: MutableInteractionSource) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? = (scope as DisposableEffectScope).onDispose {
        val press = state.value as PressInteraction.Press?
        if (press != null) {
            source.tryEmit(PressInteraction.Cancel(press))
            (state as MutableState<Any?>).value = null
        }
    }
}
