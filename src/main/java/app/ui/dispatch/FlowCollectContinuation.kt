@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.dispatch

import androidx.compose.runtime.snapshots.GlobalSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach

/**
 * Coroutine body that consumes every signal sent to [flow]. For each signal it checks, while
 * holding the shared lock, whether the current state has pending modifications, and runs the
 * pending-change step outside the lock when it has.
 */
fun FlowCollectContinuation(flow: Channel<Unit>): suspend CoroutineScope.() -> Unit = {
    flow.consumeEach {
        // Each signal re-reads the state under the lock, so a signal that finds a null h or no
        // modifications is dropped without calling a().
        val hasChanges = synchronized(a1.SnapshotGlobals.b) {
            val modified = (a1.SnapshotGlobals.i.get() as GlobalSnapshot).modified
            modified != null && modified.isNotEmpty()
        }
        if (hasChanges) {
            a1.SnapshotGlobals.a()
        }
    }
}
