/*
 * Tests how StateCollector turns an ActionResult into changes on a StateHost. Host records what it
 * is given. updateState stores the new state and the completion and returns reply, so a test can
 * make the update look suspended. handleResult keeps the last result for the test to inspect.
 * collect runs the collector once with no continuation, which is enough when the host returns
 * without suspending.
 */
package app.flow3

import android.content.Context
import fh.ActionCanceled
import fh.ActionFailed
import fh.ActionResult
import fh.ActionSucceeded
import java.util.function.Function
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StateCollectorTest {
    /**
     * reply defaults to Unit, so by default an update reports that it finished at once; passing
     * COROUTINE_SUSPENDED instead makes it report suspension.
     */
    class Host(var state: HostState?, val reply: Any = Unit) : StateHost {
        var result: Any? = null
        var resume: mm.CoroutineContinuation<Any?>? = null
        override fun currentState() = state
        override fun updateState(state: HostState, completion: mm.CoroutineContinuation<Any?>): Any {
            this.state = state
            resume = completion
            return reply
        }
        override fun handleResult(result: Any) {
            this.result = result
        }
    }

    private fun collect(result: ActionResult, host: Host) = StateCollector(result, host, null).invoke(null, null)

    @Test
    fun successCompletesOnlyAPendingStep() {
        // The step is pending and carries config and params; success should replace it with a
        // completed step that also carries the action's intent, in that field order.
        val host = Host(HostState(PendingStep("config", "params")))
        collect(ActionSucceeded("intent"), host)
        val step = host.state!!.step as CompletedStep
        assertEquals(listOf("config", "params", "intent"), listOf(step.config, step.params, step.intent))

        // This state's step is not pending, so success must leave the host's state as it was;
        // assertSame checks that by identity.
        val done = HostState("done")
        val other = Host(done)
        collect(ActionSucceeded("intent"), other)
        assertSame(done, other.state)
    }

    @Test
    fun aSuspendedUpdateFinishesWhenResumed() {
        var done: Result<Any?>? = null
        val outer = object : mm.CoroutineContinuation<Any?> {
            override val context = EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) {
                done = result
            }
        }
        // updateState returns COROUTINE_SUSPENDED here, so invoke must return that marker too and
        // finish only when the stored completion is resumed.
        val host = Host(HostState(PendingStep(null, null)), COROUTINE_SUSPENDED)
        assertSame(COROUTINE_SUSPENDED, StateCollector(ActionSucceeded("intent"), host, null).invoke(null, outer))
        // Resuming the captured completion with success must reach outer with the same Unit
        // result.
        host.resume!!.resumeWith(Result.success(Unit))
        assertEquals(Result.success(Unit), done)
    }

    @Test
    fun failureTextFollowsTheCodeAndCancelInformsTheCaller() {
        val context: Context = RuntimeEnvironment.getApplication()
        // Runs a failure with the given code on a host with no state, checks the message and code
        // it carries, and returns its text resolved against the application context.
        fun text(code: Int): String {
            val host = Host(null)
            collect(ActionFailed("failed", code), host)
            val result = host.result as FailedResult
            assertEquals("failed", result.message)
            assertEquals(code, result.info.code)
            @Suppress("UNCHECKED_CAST")
            return (result.text as Function<Context, String>).apply(context)
        }
        // Code 3 resolves to the connection error string and code 1 to the internal error string.
        assertEquals(context.getString(app.program.R.string.stripe_failure_connection_error), text(3))
        assertEquals(context.getString(app.program.R.string.stripe_internal_error), text(1))

        val host = Host(null)
        // A cancellation is reported as a canceled result whose behavior is InformCancellation.
        collect(ActionCanceled(), host)
        assertEquals(CancelBehavior.InformCancellation, (host.result as CanceledResult).behavior)
    }
}
