/*
 * Checks that PressIndicatorNode emits a press start only once until that press is ended. Release
 * or cancel each emit a single end tied to that start, and repeated ends are ignored. A collector
 * on Dispatchers.Unconfined records every interaction the channel sends.
 */
package app.dispatch

import androidx.compose.foundation.interaction.Interaction
import interaction.InteractionChannel
import interaction.PressEnd
import interaction.PressStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import pointer.PointerEvent
import pointer.PointerPass

class PressIndicatorNodeTest {
    @Test
    fun startIsEmittedOnceAndEndedByReleaseOrCancel() = runBlocking {
        val source = InteractionChannel()
        val got = ArrayList<Interaction>()
        CoroutineScope(Dispatchers.Unconfined).launch { source.interactions.collect { got.add(it) } }
        val node = PressIndicatorNode(source)
        node.onPointerEvent(PointerEvent(emptyList(), 4), PointerPass.Initial, 0L)
        node.emitPressInteraction()
        node.emitPressInteraction()
        node.emitReleaseInteraction()
        node.emitReleaseInteraction()
        // Two presses and two releases yield one start and one end.
        assertEquals(2, got.size)
        assertSame(got[0] as PressStart, (got[1] as PressEnd).start)
        node.emitPressInteraction()
        node.onCancelPointerInput()
        node.onCancelPointerInput()
        // A new press and two cancels add one start and one end.
        assertEquals(4, got.size)
        assertSame(got[2], (got[3] as PressEnd).start)
    }
}
