/*
 * Emits the stored Interaction into the MutableInteractionSource when this suspend function object
 * is invoked. The CoroutineScope argument is not used, and the call suspends until emit returns.
 */
package app.dispatch

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that hands animationSpec to animatable.emit.
 */
class AwaitAnimationRun(
    private val animatable: MutableInteractionSource,
    private val animationSpec: Interaction,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.emit(animationSpec)
    }
}
