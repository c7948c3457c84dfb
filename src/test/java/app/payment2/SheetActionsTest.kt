/*
 * Exercises sheet event handlers, flow collectors, delayed clicks and a press gesture, most of
 * them file-private classes built by reflection. make constructs a class from its single declared
 * constructor, and call invokes its one method of a given name. run turns a suspend method into a
 * direct call by passing the current continuation as its last argument. The shared view model
 * records events in events and collected values in values, which the assertions compare in order.
 */
package app.payment2

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SheetActionsTest {
    private fun make(name: String, vararg args: Any?): Any =
        Class.forName("app.payment2.$name").declaredConstructors.single().run { isAccessible = true; newInstance(*args) }

    /**
     * single fails if the class declares zero methods, or several, with that name.
     */
    private fun call(target: Any, name: String, vararg args: Any?): Any? =
        target.javaClass.declaredMethods.single { it.name == name }.run { isAccessible = true; invoke(target, *args) }

    /**
     * If the method suspends it returns the suspension marker and resumes k later; otherwise its
     * direct result is returned.
     */
    private suspend fun run(target: Any, name: String): Any? =
        suspendCoroutineUninterceptedOrReturn { k: Continuation<Any?> -> call(target, name, k) }

    /**
     * Four flows, each emitting one value from 1 to 4, one for each state collector.
     */
    private val viewModel = PaymentViewModel(flowOf(1), flowOf(2), flowOf(3), flowOf(4))

    /** Results and events reach onEvent wrapped by kind; each flow's collector keeps its values. */
    @Test
    fun handlersAndCollectorsReachTheirTargets() = runBlocking {
        // The ResultBase is added to events first, so the assertion can read it back at index 0
        // and compare the wrapped events against it.
        call(make("EventHandlerLambda", 1, viewModel), "invoke", ResultBase().also { viewModel.events.add(it) })
        // Kind 1 wraps the payload as PrimaryPayloadEvent, and kind 0 wraps it as PayloadEvent.
        call(make("EventHandlerLambda", 1, viewModel), "handleEvent", Payload("a"))
        call(make("EventHandlerLambda", 0, viewModel), "handleEvent", Payload("b"))
        val result = viewModel.events[0] as ResultBase
        assertEquals(listOf(result, ResultReceivedEvent(result), PrimaryPayloadEvent(Payload("a")), PayloadEvent(Payload("b"))), viewModel.events)
        for (name in listOf("PaymentStateCollector", "SecondStateCollector", "ThirdStateCollector", "FourthStateCollector")) {
            // Each collector appends its flow's single value in the order listed.
            run(make(name, viewModel), "collect")
        }
        // values holds a leading null, followed by the four collected values in collector order.
        assertEquals(listOf(null, 1, 2, 3, 4), viewModel.values.toList())
        val enabled = mutableStateOf(false)
        val plain = object : ActionContext { override fun stateFlow() = flowOf(true) }
        // A context whose state flow emits true sets enabled to true.
        run(make("RepositoryStateCollector", plain, enabled), "collect")
        assertTrue(enabled.value)
        run(make("PaymentStateHandler", plain, enabled), "collect")
        val paying = object : PaymentActionContext { override val flow = flowOf(false); override fun stateFlow() = flowOf(true) }
        // The paying context's flow emits false, and enabled ends false.
        run(make("PaymentStateHandler", paying, enabled), "collect")
        assertEquals(false, enabled.value)
    }

    /** DelayedInvoke clicks after 1.5 s only when enabled; the flow coroutines hand each value on and throw when the flow ends. */
    @Test
    fun delayedClickAndSheetStreams() = runBlocking {
        var clicks = 0
        val click = mutableStateOf({ clicks++; Unit })
        // Disabled: run returns without clicking, and this call is not timed.
        run(make("DelayedInvoke", mutableStateOf(false), click), "run")
        val start = System.currentTimeMillis()
        // Enabled: waits at least 1.5 seconds of real time, then clicks once.
        run(make("DelayedInvoke", mutableStateOf(true), click), "run")
        assertTrue(System.currentTimeMillis() - start >= 1500L)
        assertEquals(1, clicks)
        val seen = mutableListOf<Any?>()
        val source = SheetEventSource(flowOf("e"), flowOf("u"), { seen.add("event $it"); Unit }, { seen.add("update $it"); Unit })
        // A completion that ignores its result, since both coroutines are expected to throw before
        // completing.
        val completion = object : mm.CoroutineContinuation<Any?> {
            override val context get() = kotlin.coroutines.EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) {}
        }
        for (block in listOf(CollectFlowCoroutine(source, null), CollectOtherCoroutine(source, null))) {
            // Each coroutine hands its flow's one value to its callback, then throws
            // NoWhenBranchMatchedException once the flow ends.
            assertThrows(NoWhenBranchMatchedException::class.java) { block.invoke(this, completion) }
        }
        // The event callback saw e and the update callback saw u, in that order.
        assertEquals(listOf("event e", "update u"), seen)
    }

    /** A press in the area runs onDone. */
    @Test
    fun pressRunsOnDone() {
        var done = 0
        // The gesture coroutine is cast to the pointer-input block type so that Compose runs it
        // for pointer events in the box.
        val gesture = CollectValueCoroutine(object : () -> Unit { override fun invoke() { done++ } }, null)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Box(Modifier.size(100.dp).pointerInput(Unit, gesture as suspend PointerInputScope.() -> Unit))
        }
        // Lets the first composition and layout happen before any touch is dispatched.
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val now = SystemClock.uptimeMillis()
        // A down and an up at (10, 10), inside the 100 dp box and 10 ms apart, make one press.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 10f, 10f, 0))
        // Gives the gesture coroutine time to handle the up event and call onDone.
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
        assertEquals(1, done)
    }
}
