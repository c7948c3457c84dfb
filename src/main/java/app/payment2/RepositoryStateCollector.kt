/*
 * Collects the stateFlow of any ActionContext into an EnabledStateCollector tagged 1.
 */
package app.payment2

import androidx.compose.runtime.State

private class RepositoryStateCollector(
    private val state: ActionContext,
    private val enabledState: State<Boolean>,
) {
    suspend fun collect() {
        state.stateFlow().collect(EnabledStateCollector(enabledState, 1))
    }
}
