package app.dispatch

import androidx.compose.foundation.gestures.awaitEachGesture
import pointer.InputScope

/**
 * Entrega um [SelectionCollector] ao escopo de entrada.
 */
class ScopeCollector(
    val host: EdgeEffectController
) : suspend (InputScope) -> Unit {

    override suspend fun invoke(scope: InputScope) {
        // Each run hands awaitEachGesture a fresh SelectionCollector bound to the same host.
        scope.awaitEachGesture(SelectionCollector(host))
    }
}
