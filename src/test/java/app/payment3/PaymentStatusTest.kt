/*
 * Checks payment status collectors and updaters. It covers a host's state reaching its top bar, a
 * polling update that retries a lost compare-and-set, offline bank marking, a failure check that
 * acts only while pending, and a two-kind state updater. Suspend blocks run inside runBlocking,
 * and yield hands the single thread to the launched collector between steps.
 */
package app.payment3

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import com.stripe.android.model.BankStatuses
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingState
import com.stripe.android.view.AddPaymentMethodFpxView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PaymentStatusTest {
    /** Each state the host holds reaches its top bar. */
    @Test
    fun hostStatesReachTheTopBar() = runBlocking {
        val host = PaymentHost("first")
        // The collector keeps running until cancelled, so it is launched and then cancelled once
        // the check is done.
        val job = launch { CollectStateSuspend(host)() }
        // Lets the collector start and read the first state before the value changes.
        yield()
        host.stateFlow.value = "second"
        yield()
        // Runs main-looper work posted by the collector before the top bar state is read.
        shadowOf(Looper.getMainLooper()).idle()
        job.cancel()
        assertEquals("second", host.topAppBarState.value)
    }

    /** A compare-and-set lost to another writer is retried on the new value, keeping its time. */
    @Test
    fun pollingStateRetriesALostCompareAndSet() = runBlocking {
        val real = MutableStateFlow(ej.PollingUiState(30L, PollingState.Active))
        var first = true
        // Delegates to real, but its first compareAndSet first changes the value to time 20. The
        // expected value then no longer matches and that attempt fails.
        val racing = object : kotlinx.coroutines.flow.MutableStateFlow<ej.PollingUiState> by real {
            override fun compareAndSet(expect: ej.PollingUiState, update: ej.PollingUiState): Boolean {
                if (first) { first = false; real.value = ej.PollingUiState(20L, PollingState.Active) }
                return real.compareAndSet(expect, update)
            }
        }
        // Kind 1 sets the status to Failed. After the lost attempt it retries on the new value,
        // keeping 20 and replacing only the state.
        StateCollector(ej.PollingStateHolder(racing), 1).emit(PollingState.Failed)
        assertEquals(20L, real.value.a)
        assertEquals(PollingState.Failed, real.value.b)
    }

    /** Only banks reported offline are marked; unreported banks and null statuses leave the list. */
    @Test
    fun offlineBanksAreMarked() = runBlocking {
        val view = AddPaymentMethodFpxView(RuntimeEnvironment.getApplication())
        val collector = StateCollector(view, 2)
        // A null status leaves the checked field null.
        collector.emit(null)
        assertEquals(null, view.a.g)
        // The two banks reported false are expected as two marked indexes, and cimb, reported
        // true, is not marked.
        collector.emit(BankStatuses(mapOf("ambank" to false, "cimb" to true, "rhb" to false)))
        assertEquals(setOf(2, 7), view.a.offline)
    }

    /** onResult runs only while the payment is pending. */
    @Test
    fun failureCheckActsOnlyWhilePending() = runBlocking {
        val results = mutableListOf<jg.PaymentOutcome>()
        val state = MutableStateFlow<Any?>(State(PendingStatus))
        // The first check runs while the payment is pending and records PaymentOutcome.O. The
        // second, after the status becomes failed, records nothing.
        FailureCheckSuspend(GuardedPaymentHost(state) { results.add(it) })()
        state.value = State(FailedStatus("x", "m", "s"))
        FailureCheckSuspend(GuardedPaymentHost(state) { results.add(it) })()
        assertEquals(listOf(jg.PaymentOutcome.O), results)
    }

    /** The failed status names the status received; the other kind sets tag and state description. */
    @Test
    fun failedStatusMessageAndSemantics() {
        // Kind 0 turns a pending state into a failed status whose message names the status
        // received.
        val failed = StateUpdater("canceled", 0, "st")(State(PendingStatus)) as State
        assertEquals(FailedStatus("canceled", "Received return_url with failed status: canceled", "st"), failed.status)
        val semantics = SemanticsConfiguration()
        // Kind 1 writes the tag and the state description into a semantics configuration.
        StateUpdater("tag", 1, "busy")(semantics)
        assertEquals("tag", semantics[SemanticsProperties.TestTag])
        assertEquals("busy", semantics[SemanticsProperties.StateDescription])
    }
}
