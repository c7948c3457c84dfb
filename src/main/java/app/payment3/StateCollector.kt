/*
 * Passes each value emitted by a flow to one of three targets, chosen by kind. Kind 0 hands a
 * TopAppBarUpdateSuspend for a PaymentHost to kk.FormScreenHelpers.V1. Kind 1 puts a new polling
 * state into a PollingStateHolder's UI state. Any other kind flags offline FPX banks on an
 * AddPaymentMethodFpxView's adapter. The target and kind must agree, because every branch casts
 * target to the type its kind expects. Equality and hashing go through the bound function
 * reference picked for that kind.
 */
package app.payment3

import com.stripe.android.model.BankStatuses
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingState
import com.stripe.android.view.AddPaymentMethodFpxView
import ej.PollingUiState
import ej.PollingStateHolder
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.FunctionAdapter
import sk.FpxBank

class StateCollector(
        val target: Any,
        val kind: Int) : FlowCollector<Any?>,
        FunctionAdapter {
    override fun getFunctionDelegate(): Function<*>
        {
            // The cases match emit's: any kind other than 0 or 1 falls through to the FPX view.
            val delegate = when (this.kind) {
                0 -> (this.target as PaymentHost)::updateHostWithTopAppBarState
                1 -> (this.target as PollingStateHolder)::updatePollingState
                else -> (this.target as AddPaymentMethodFpxView)::onFpxBankStatusesUpdated
            }
            return delegate
        }

    override suspend fun emit(state: Any?) {
        when (this.kind) {
            0 -> {
                val host = this.target as PaymentHost
                kk.FormScreenHelpers.V1(
                    yd.PaneNavigationHelpers.a1(host),
                    null,
                    0,
                    TopAppBarUpdateSuspend(host, state, null),
                    3
                )
            }
            1 -> {
                val pollingState = state as PollingState
                val uiState = (this.target as PollingStateHolder).g
                // Retry until the polling state is swapped in atomically
                while (true) {
                    val current = uiState.value
                    val ok = uiState.compareAndSet(current, PollingUiState.a(
                            current as PollingUiState,
                            0L,
                            pollingState,
                            3
                        ))
                    if (ok) {
                        break
                    }
                }
            }
            else -> {
                val bankStatuses = state as BankStatuses?
                val view = this.target as AddPaymentMethodFpxView
                // A null statuses value leaves the adapter untouched.
                if (bankStatuses != null) {
                    val adapter = view.a
                    // The statuses are stored on the adapter before any position is passed to it.
                    adapter.g = bankStatuses
                    val banks = FpxBank.f
                    val unavailable = ArrayList<Int>()
                    var index = 0

                    // Collect positions of banks explicitly reported as offline
                    while (true) {
                        if (index >= banks.size) {
                            break
                        }
                        val bank = banks[index] as FpxBank
                        // A bank missing from the map reads as null and counts as available; only
                        // an explicit false is collected. For example, banks [x, y, z] with
                        // statuses {x: false, y: true} give positions [0].
                        val isOnline = bankStatuses.a[bank.id] as Boolean?
                        if (isOnline != null && !isOnline) {
                            unavailable.add(index)
                        }

                        ++index
                    }

                    // Positions are gathered first and then passed to adapter.d in ascending
                    // order.
                    for (position in unavailable) {
                        adapter.d(position)
                    }
                }
            }
        }
    }

    override operator fun equals(other: Any?): Boolean {
        // Any object that is both a FlowCollector and a FunctionAdapter can compare equal, not
        // only a StateCollector.
        if (other !is FlowCollector<*> || other !is FunctionAdapter) {
            return false
        }
        return this.functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return this.functionDelegate.hashCode()
    }
}
