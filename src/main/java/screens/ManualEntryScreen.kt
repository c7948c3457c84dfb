package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import app.linkaccount.PaymentPayload
import app.linkaccount.Store
import java.util.logging.Level
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The manual-entry pane's screen: a routing-number and an account-number field, and a button that
 * links them at the payment API through the pane's Store, then shows the linked account's status
 * or the refusal's message.
 */
object ManualEntryScreen {
    private val log = java.util.logging.Logger.getLogger("ManualEntry")

    @JvmField
    val content: @Composable () -> Unit = {
        var routingNumber by remember { mutableStateOf("") }
        var accountNumber by remember { mutableStateOf("") }
        var outcome by remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        Column {
            Text("Enter your bank account details")
            TextField(routingNumber, { routingNumber = it }, label = { Text("Routing number") })
            TextField(accountNumber, { accountNumber = it }, label = { Text("Account number") })
            Button({
                // The tracker and logger log through java.util.logging.
                val store = Store({ log.info(it.toString()) }, object : logging.Logger {
                    override fun error(msg: String, t: Throwable?) = log.log(Level.SEVERE, msg, t)
                }, PaymentPayload(false, false, false), routingNumber, accountNumber)
                scope.launch {
                    // A refusal ends the call with the failure the state keeps.
                    val failure = runCatching {
                        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                            Store.connectPayment(store, object : mm.CoroutineContinuation<Any?>, Continuation<Any?> by c {})
                        }
                    }.exceptionOrNull()
                    outcome = (store.state.linkPaymentAccount.value as? JSONObject)?.getString("status") ?: failure?.message
                }
            }) { Text("Link account") }
            outcome?.let { Text(it) }
        }
    }
}
