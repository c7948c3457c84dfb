package app.dispatch

import pointer.InputScope

/**
 * Entrega um [SelectionCollector] ao escopo de entrada.
 */
class ScopeCollector(
    val host: EdgeEffectController
) : suspend (InputScope) -> Unit {

    override suspend fun invoke(scope: InputScope) {
        // Each run hands c_2.P a fresh SelectionCollector bound to the same host.
        com.bumptech.glide.c_2.P(scope, SelectionCollector(host))
    }
}
