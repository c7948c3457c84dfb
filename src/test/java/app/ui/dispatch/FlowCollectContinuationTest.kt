/*
 * Checks that FlowCollectContinuation, on a signal from its channel, applies pending global
 * snapshot changes. A state write made outside any snapshot stays pending until the global
 * snapshot is applied. The apply observer records the changed objects, and closing the channel
 * lets the collecting job finish so join returns.
 */
package app.ui.dispatch

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test

class FlowCollectContinuationTest {
    @Test
    fun aSignalAppliesPendingGlobalChanges() {
        val state = mutableStateOf(0)
        val applied = mutableSetOf<Any>()
        val handle = Snapshot.registerApplyObserver { changed, _ -> applied.addAll(changed) }
        state.value = 1
        val channel = Channel<Unit>(1)
        runBlocking {
            val job = launch { FlowCollectContinuation(channel).invoke(this) }
            channel.send(Unit)
            channel.close()
            job.join()
        }
        handle.dispose()
        assertTrue(state in applied)
    }
}
