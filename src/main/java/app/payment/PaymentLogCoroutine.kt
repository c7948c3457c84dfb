/*
 * Waits for the owner's pending token handler, requests a token for the saved selection, and logs
 * success or failure against that selection and its payment method type code.
 */
package app.payment

import app.exceptions.ApiException
import app.flow2.Success
import app.results.failureOrNull
import app.selection.SavedSelection
import kotlinx.coroutines.CoroutineScope

/** Tokenizes the selected payment method and logs the outcome. */
class PaymentLogCoroutine(
    val owner: AppViewModel,
    val paymentData: SavedSelection?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val tokenHandler = owner.pendingTokenHandler.await()
        // A null selection sends a null request; z1 is only called with a non-null selection.
        val request = if (paymentData != null) com.bumptech.glide.ComposeHelpers.z1(paymentData) else null
        val result = tokenHandler.createToken(request)
        if (result is Success) {
            // The selection and its type code may both be null; they are passed on unchanged.
            owner.logPaymentSuccess(paymentData, paymentData?.paymentMethod?.type?.code)
        }
        val failure = result.failureOrNull()
        if (failure != null) {
            owner.logPaymentFailure(
                paymentData,
                paymentData?.paymentMethod?.type?.code,
                failure.cause,
                failure.displayMessage ?: (failure.cause as? ApiException)?.error?.message
            )
        }
    }
}
