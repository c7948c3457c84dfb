package app.linkaccount

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import logging.Logger
import nf.ErrorEvent
import nf.g0_2
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import paymentapi.PaymentApiServer
import pluginbase.SdkModule

@RunWith(RobolectricTestRunner::class)
class StoreTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            System.setProperty(SdkModule.API, PaymentApiServer.start())
        }
    }

    private val events = mutableListOf<Any>()
    private val logged = mutableListOf<String>()

    private fun link(routingNumber: String): Store {
        val store = Store(g0_2 { events.add(it) }, object : Logger {
            override fun error(msg: String, t: Throwable?) {
                logged.add("$msg: ${t?.message}")
            }
        }, PaymentPayload(true, false, true), routingNumber, "000123456789")
        runCatching {
            runBlocking {
                suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                    Store.connectPayment(store, object : mm.d_2<Any?>, Continuation<Any?> by c {})
                }
            }
        }
        return store
    }

    @Test
    fun linksTheEnteredAccount() {
        val account = link("110000000").state.linkPaymentAccount.value as JSONObject
        assertEquals("linked", account.getString("status"))
        assertEquals("000123456789", account.getString("account_number"))
        assertEquals(listOf<Any>(), events)
    }

    @Test
    fun aRefusedAccountIsReportedAndKeptAsTheFailure() {
        val failure = link("12").state.linkPaymentAccount.value
        assertEquals("Failure(java.io.IOException: HTTP 400: invalid account)", failure.toString())
        assertEquals(listOf("Error linking payment account: HTTP 400: invalid account"), logged)
        assertEquals(Store.TAG, (events.single() as ErrorEvent).pane)
    }
}
