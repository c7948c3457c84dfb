/*
 * Tests MultiplexCollector, whose first constructor argument picks what emit does with each value.
 * Kind 7 turns a selection and a bank form state into a primary button state for ButtonHost, and
 * kind 8 rebuilds an address form in a view model. Kind 5 launches a pending wallet task once, and
 * the other kinds forward, map or filter values into sink or into a sharing-command collector.
 * JUnit makes a new instance for each test, so reported, host and sink start empty each time.
 */
package checkout.flow

import account.AccountInfo
import actions.HostAction
import address.AddressArgs
import address.AddressConfig
import address.AddressDetails
import address.AdditionalFields
import address.AddressInputViewModel
import address.FieldConfiguration
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import bank.BankFormState
import bank.FormStep
import button.ButtonState
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import di.FormBuilderImpl
import di.FormParent
import elements.CondensedAddress
import elements.ExpandedAddress
import elements.PhoneRequirement
import events.EventBatch
import events.ResultEvent
import host.ButtonHost
import javax.inject.Provider
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import result.FailureOutcome
import result.IdleOutcome
import result.SuccessOutcome
import selection.NewSelection
import sync.SettlingBuffer

@RunWith(RobolectricTestRunner::class)
class MultiplexCollectorTest {
    private val reported = mutableListOf<ButtonState?>()
    /**
     * The host adds each reported button state to reported, and its label flow holds "Pay".
     */
    private val host = ButtonHost(MutableStateFlow("Pay"), MutableStateFlow("card"), true, { reported += it }, {})
    private val sink = mutableListOf<Any?>()
    private val collector = FlowCollector<Any?> { sink += it }

    /**
     * Emits a selection paired with a form state to a kind 7 collector, using a fresh ref unless
     * one is passed.
     */
    private suspend fun button(state: BankFormState?, selection: Any = NewSelection(), ref: Ref.BooleanRef = Ref.BooleanRef()) =
        MultiplexCollector(7, ref, host).emit(selection to state)

    @Test
    fun primaryButtonIsEnabledForALinkedAccountWithAResultAndReportedToTheHost() = runBlocking {
        // A linked step with an account id, neither processing nor complete, gives one enabled
        // button with the host's label.
        button(BankFormState(FormStep.LINKED, "acct", isProcessing = false, isComplete = false))
        val state = reported.single()!!
        assertTrue(state.enabled)
        assertEquals("Pay", state.label)
        assertTrue(state.onClick is HostAction)
    }

    @Test
    fun primaryButtonRules() = runBlocking {
        // Linked but processing: null is reported.
        button(BankFormState(FormStep.LINKED, "acct", isProcessing = true, isComplete = true))
        // An entered step with no account: a disabled button is reported.
        button(BankFormState(FormStep.ENTERED, null, isProcessing = false, isComplete = true))
        // A null step: null is reported.
        button(BankFormState(null, "acct", isProcessing = false, isComplete = true))
        assertNull(reported[0])
        assertFalse(reported[1]!!.enabled)
        assertNull(reported[2])
        // With the ref set, the first of the next two emits reports and clears it, while the
        // second reports nothing, so reported grows from three to four.
        val ref = Ref.BooleanRef().apply { element = true }
        button(null, "other", ref)
        button(null, "other", ref)
        assertEquals(4, reported.size)
        assertFalse(ref.element)
    }

    @Test
    fun addressFormIsRebuiltFromTheDetailsAndTheFlag() = runBlocking {
        // Allows only US and makes the phone field required.
        val config = AddressConfig(setOf("US"), AdditionalFields(FieldConfiguration.REQUIRED), "key", null)
        val viewModel = AddressInputViewModel(AddressArgs(config))
        val builders = Provider { FormBuilderImpl(FormParent(RuntimeEnvironment.getApplication())) }
        val form = MultiplexCollector(8, viewModel, builders)
        // With no details, the form holds a single condensed address item that carries the allowed
        // countries and the required phone.
        form.emit(null to null)
        val condensed = viewModel.formControllerState.value!!.formLayout!!.items.single()
        assertEquals(setOf("US"), condensed.allowedCountryCodes)
        assertEquals(PhoneRequirement.REQUIRED, (condensed.type as CondensedAddress).phone)
        // A Paris address with a false flag switches the single item to an expanded address,
        // prefilled with line1 from the details.
        form.emit(AddressDetails("Ann", app.flow3.AddressDetails("Paris", "FR", "1 Rue", null, "75001", null), null) to false)
        val state = viewModel.formControllerState.value!!
        assertTrue(state.formLayout!!.items.single().type is ExpandedAddress)
        assertEquals("1 Rue", state.controller.elementFactory.initialValues!!["line1"])
    }

    @Test
    fun walletTaskIsLaunchedOnceAndHasLaunchedKept() = runBlocking {
        val launched = mutableListOf<Task<*>>()
        val launcher = object : ActivityResultLauncher<Task<*>>() {
            // Records each launched task instead of starting anything.
            override fun launch(input: Task<*>, options: ActivityOptionsCompat?) { launched += input }
            override fun unregister() {}
            override val contract: ActivityResultContract<Task<*>, *> get() = throw UnsupportedOperationException()
        }
        val activity = Robolectric.buildActivity(GooglePayLauncherActivity::class.java).get()
        val wallet = MultiplexCollector(5, launcher, activity)
        // A null emission launches nothing.
        wallet.emit(null)
        assertTrue(launched.isEmpty())
        activity.viewModel.launchTask.set(Tasks.forResult(1))
        // Emitting the stored task launches it once, records has_launched in saved state and
        // clears launchTask, as the next three assertions check.
        wallet.emit(activity.viewModel.launchTask.get())
        assertEquals(1, launched.size)
        assertEquals(true, activity.viewModel.savedState.get<Boolean>("has_launched"))
        assertNull(activity.viewModel.launchTask.get())
    }

    @Test
    fun flowHelpers() = runBlocking {
        // Kind 2 forwards only the first ResultEvent, with result 1, from this batch; "x" and the
        // second event do not reach the sink.
        MultiplexCollector(2, collector, null).emit(EventBatch(listOf("x", ResultEvent(1), ResultEvent(2))))
        // With its gate cancelled, the settling buffer lets kind 3 forward only "b", the last
        // element of the list.
        val gate = SettlingBuffer().apply { gate.cancel() }
        MultiplexCollector(3, collector, gate).emit(listOf("a", "b"))
        val ok: suspend (Any?) -> Any? = { sink += "ok $it" }
        val err: suspend (Any?) -> Any? = { sink += "err $it" }
        val saw: suspend (Any?) -> Any? = { sink += "saw $it" }
        // Successes go to ok and failures to err; IdleOutcome adds nothing.
        MultiplexCollector(4, ok, err).apply { emit(SuccessOutcome(1)); emit(FailureOutcome(2)); emit(IdleOutcome) }
        // Kind 6 forwards the resolver's string for the account.
        MultiplexCollector(6, collector, status.AccountStatusResolver { "linked ${it.id}" }).emit(AccountInfo("a1"))
        // Kind 9 maps 21 to 42 before forwarding.
        MultiplexCollector(9, collector, { v: Any? -> (v as Int) * 2 }).emit(21)
        // Kind 10 runs saw on the value and then forwards the value itself, so both "saw 7" and 7
        // appear.
        MultiplexCollector(10, collector, saw).emit(7)
        assertEquals(1, (sink[0] as ResultEvent).result)
        assertEquals(listOf("b", "ok 1", "err 2", "linked a1", 42, "saw 7", 7), sink.drop(1))
        val commands = mutableListOf<SharingCommand>()
        val start = MultiplexCollector(11, Ref.BooleanRef(), FlowCollector<SharingCommand> { commands += it })
        // Subscriber counts 0, 1, 2, 0 give only START: the first count above zero starts sharing,
        // and neither the later counts nor the return to 0 emit anything.
        for (count in listOf(0, 1, 2, 0)) start.emit(count)
        assertEquals(listOf(SharingCommand.START), commands)
    }
}
