package app.dispatch

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that hands animationSpec to animatable.emit.
 */
class AwaitAnimationRun(
    private val animatable: d0.m_2,
    private val animationSpec: d0.k_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.emit(animationSpec)
    }
}
