/*
 * Tests that Store links a bank account through a payment API server that is started once for the
 * class, both directly and through the manual-entry pane's Compose screen. The link helper builds
 * a Store whose tracker and logger append to the shared events and logged lists. It drives
 * connectPayment until it finishes and returns the store, so tests can read its linkPaymentAccount
 * state. The screen test instead fills and submits the pane's fields through Compose semantics
 * actions, then advances the main looper until the answer appears.
 */
package app.linkaccount

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import app.MainActivity
import app.checkout.CheckoutScreensTest
import app.payment2.having
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import java.util.concurrent.TimeUnit
import java.util.logging.Handler
import java.util.logging.LogRecord
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import logging.Logger
import nf.ErrorEvent
import nf.AnalyticsTracker
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import paymentapi.PaymentApiServer
import pluginbase.SdkModule

@RunWith(RobolectricTestRunner::class)
class StoreTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // Runs once before any test, so every Store and screen built below finds the server's
            // address under SdkModule.API.
            System.setProperty(SdkModule.API, PaymentApiServer.start())
        }
    }

    /**
     * Receives whatever the Store hands its analytics tracker; the failure test expects exactly
     * one ErrorEvent here and the success test none.
     */
    private val events = mutableListOf<Any>()
    /**
     * Holds each error as "message: cause message". The Store's Logger and the screen test's
     * java.util.logging handler both append in that form, so assertions compare whole strings.
     */
    private val logged = mutableListOf<String>()

    /**
     * Builds a Store for the given routing number and a fixed account number, then runs its
     * connection on the test thread before returning it.
     */
    private fun link(routingNumber: String): Store {
        val store = Store(AnalyticsTracker { events.add(it) }, object : Logger {
            override fun error(msg: String, t: Throwable?) {
                logged.add("$msg: ${t?.message}")
            }
        }, PaymentPayload(true, false, true), routingNumber, "000123456789")
        // runCatching swallows anything thrown out of the connection, so a refused link still
        // returns the store and the failure is read from its state.
        runCatching {
            runBlocking {
                // connectPayment gets a continuation that delegates to runBlocking's own. If it
                // suspends, runBlocking waits until the connection resumes it; if it returns
                // directly, that value ends the block.
                suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                    Store.connectPayment(store, object : mm.CoroutineContinuation<Any?>, Continuation<Any?> by c {})
                }
            }
        }
        return store
    }

    @Test
    fun linksTheEnteredAccount() {
        // The server accepts routing number 110000000, and the linked account comes back as a
        // JSONObject that echoes the entered account number; no analytics event is recorded.
        val account = link("110000000").state.linkPaymentAccount.value as JSONObject
        assertEquals("linked", account.getString("status"))
        assertEquals("000123456789", account.getString("account_number"))
        assertEquals(listOf<Any>(), events)
    }

    @Test
    fun aRefusedAccountIsReportedAndKeptAsTheFailure() {
        // A two-digit routing number draws an HTTP 400. The state then holds a Kotlin Result
        // failure wrapping the IOException, which is why its toString reads "Failure(...)".
        val failure = link("12").state.linkPaymentAccount.value
        assertEquals("Failure(java.io.IOException: HTTP 400: invalid account)", failure.toString())
        assertEquals(listOf("Error linking payment account: HTTP 400: invalid account"), logged)
        // The refusal is both logged and tracked: the single event is an ErrorEvent whose pane is
        // Store.TAG.
        assertEquals(Store.TAG, (events.single() as ErrorEvent).pane)
    }

    /**
     * The pane's screen links what its two fields hold when its button is pressed and shows the API's answer.
     * In a sandbox of its own: earlier tests' Compose content leaves the shared main thread's window dispatcher
     * waiting on callbacks that the looper reset between tests dropped, so nothing there would recompose.
     */
    @Test
    @Config(instrumentedPackages = ["screens"])
    fun thePaneLinksTheEnteredAccountAndShowsTheAnswer() {
        // MainActivity is set up first so that its messenger can ask the SDK to open the
        // connection flow directly on the MANUAL_ENTRY pane.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.messenger.send("program/sdk", "openAccountConnection", mapOf("pane" to "MANUAL_ENTRY"))
        // Robolectric records started activities without launching them, so the intent the request
        // started is taken from the application's shadow and built here.
        val host = Robolectric.buildActivity(FinancialConnectionsSheetNativeActivity::class.java,
            shadowOf(main.application).nextStartedActivity).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        // Advances the paused main looper through 100 frames of 16 ms, about 1.6 seconds, so the
        // pane can load and compose before its nodes are read.
        repeat(100) { looper.idleFor(16, TimeUnit.MILLISECONDS) }
        // Only records carrying a throwable are kept, so plain log lines from the screen do not
        // disturb the logged assertions.
        java.util.logging.Logger.getLogger("ManualEntry").addHandler(object : Handler() {
            override fun publish(record: LogRecord) { record.thrown?.let { logged.add("${record.message}: ${it.message}") } }
            override fun flush() = Unit
            override fun close() = Unit
        })
        // Fills both fields and presses the button, then waits for answer to be the last text
        // shown and returns every text on the screen at that point.
        fun link(routingNumber: String, accountNumber: String, answer: String): List<String> {
            val nodes = mutableListOf<SemanticsNode>()
            // Walks the unmerged semantics tree depth first, each parent before its children, so
            // nodes come in the screen's tree order.
            fun walk(node: SemanticsNode) { nodes.add(node); node.children.forEach(::walk) }
            // The Compose host is the first child of the activity's content view, and that host's
            // first child is the root that owns the semantics tree.
            val compose = host.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
            walk((compose.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
            // The first two nodes that having returns for SetText are treated as the routing field
            // and the account field, in that order.
            val (routing, account) = nodes.having(SemanticsActions.SetText)
            routing.config[SemanticsActions.SetText].action!!(AnnotatedString(routingNumber))
            account.config[SemanticsActions.SetText].action!!(AnnotatedString(accountNumber))
            // The last node with a click action is taken as the link button.
            nodes.having(SemanticsActions.OnClick).last().config[SemanticsActions.OnClick].action!!()
            // The post runs off the main thread; its answer comes back through the main looper.
            repeat(500) { if (CheckoutScreensTest.texts(host).last() != answer) { Thread.sleep(10); looper.idle() } }
            return CheckoutScreensTest.texts(host)
        }
        val refusal = "HTTP 400: invalid account"
        // A routing number containing letters is refused with the same 400 text, and that refusal
        // is the only log entry so far.
        assertEquals(refusal, link("12AB", "999", refusal).last())
        assertEquals(listOf("Error linking payment account: $refusal"), logged)
        // After an accepted pair, the screen lists its heading, both field labels, the button text
        // and then the linked status, in that order.
        assertEquals(listOf("Enter your bank account details", "Routing number", "Account number",
            "Link account", "linked"), link("110000000", "000123456789", "linked"))
        // Empty fields are refused as well, which adds a second log entry.
        assertEquals(refusal, link("", "", refusal).last())
        assertEquals(2, logged.size)
    }
}
