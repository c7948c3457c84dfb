/*
 * Waits 1.5 seconds and then runs the current click action, but only if the button was enabled
 * when the wait started.
 */
package app.payment2

import androidx.compose.runtime.State
import kotlinx.coroutines.delay

private class DelayedInvoke(
    private val enabledState: State<Boolean>,
    private val onClick: State<() -> Unit>,
) {
    suspend fun run() {
        if (!enabledState.value) return
        delay(1500L)
        onClick.value.invoke()
    }
}
