/*
 * Runs SelectionCollector as a restricted pointer-input block against a scripted scope to check
 * how EdgeEffectController tracks one pointer. The first pressed pointer is kept while it stays
 * down, and tracking passes to another pressed pointer when it lifts. Once all pointers are up,
 * the pointer is cleared but the last position remains. The Events scope records the tracked state
 * before each wait, so each entry shows the state after the previous event.
 */
package app.dispatch

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SelectionCollectorTest {
    /**
     * Puts the pointer at (x, x) both now and before, with the given pressed states and no
     * consumption.
     */
    private fun change(id: Long, x: Float, pressed: Boolean, wasPressed: Boolean) =
        PointerInputChange(PointerId(id), 0L, Offset(x, x), pressed, 0L, Offset(x, x), wasPressed, false)

    /** Hands out the queued events, one per wait, noting before each the host's tracked pointer and position. */
    private class Events(val host: EdgeEffectController, val queue: ArrayDeque<PointerEvent>) : AwaitPointerEventScope, Density by Density(1f) {
        val seen = ArrayList<Pair<Long?, Offset?>>()
        override val size = IntSize(100, 100)
        // Throws, so the block fails if it ever asks for view configuration.
        override val viewConfiguration: ViewConfiguration get() = throw UnsupportedOperationException()
        override var currentEvent = PointerEvent(emptyList())
        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
            seen.add(host.trackedPointer?.value?.value to host.trackedPosition?.value)
            // removeFirst throws on an empty queue, so the block must stop after the fourth event.
            return queue.removeFirst().also { currentEvent = it }
        }
    }

    @Test
    fun theTrackedPointerStaysWhilePressedThenPassesOnAndClearsOnRelease() {
        val host = EdgeEffectController(RuntimeEnvironment.getApplication())
        val scope = Events(host, ArrayDeque(listOf(
            PointerEvent(listOf(change(1, 1f, true, false))),
            PointerEvent(listOf(change(2, 9f, true, false), change(1, 3f, true, true))),
            PointerEvent(listOf(change(1, 3f, false, true), change(2, 5f, true, true))),
            PointerEvent(listOf(change(2, 5f, false, true))),
        )))
        // Compose runs the block in a coroutine of the empty context, as restricted scopes require.
        var result: Result<Unit>? = null
        val block: suspend AwaitPointerEventScope.() -> Unit = SelectionCollector(host)
        block.startCoroutine(scope, Continuation(EmptyCoroutineContext) { result = it })
        // Nothing truly suspends, so the coroutine has finished by now and result is set;
        // getOrThrow rethrows any failure.
        result!!.getOrThrow()
        // Before the first event nothing is tracked. Pointer 1 is then tracked at 1 and at 3, even
        // while pointer 2 goes down at 9. When pointer 1 lifts, pointer 2 takes over at 5.
        assertEquals(listOf(null to null, 1L to Offset(1f, 1f), 1L to Offset(3f, 3f), 2L to Offset(5f, 5f)), scope.seen)
        assertNull(host.trackedPointer)
        assertEquals(Offset(5f, 5f), host.trackedPosition!!.value)
    }
}
