package app.payment

import androidx.lifecycle.viewModelScope
import app.flow2.Success
import app.model.PaymentMethod
import app.results.failureOrNull
import kotlinx.coroutines.launch

/** Updates a payment method; on success launches the follow-up work and returns the failure cause otherwise. */
class SessionStateCoroutine(
    val owner: AppViewModel,
) {
    suspend operator fun invoke(paymentMethod: PaymentMethod): Throwable? {
        val result = owner.updatePaymentMethod(paymentMethod)
        if (result is Success) {
            owner.onPaymentMethodUpdated()
            // The follow-up runs in viewModelScope, so invoke returns without waiting for it, and
            // it is cancelled along with the view model.
            owner.viewModelScope.launch(owner.workContext) {
                PaymentMethodUpdatedCoroutine(owner, paymentMethod)(this)
            }
        }

        // Null when the update succeeded.
        return result.failureOrNull()?.cause
    }
}
