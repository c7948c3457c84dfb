/*
 * Waits for the owner's pending token handler, asks it for a Google Pay token, then passes the
 * outcome to the owner's success or failure logging, both tagged "google_pay".
 */
package app.payment

import app.exceptions.ApiException
import app.flow2.Success
import app.results.failureOrNull
import app.selection.GooglePayRequest
import app.selection.GooglePaySelection
import kotlinx.coroutines.CoroutineScope

/** Tokenizes a Google Pay result and logs it. */
class GooglePayResultCoroutine(val owner: AppViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends here until the handler is available, so no token request is made before it
        // exists.
        val tokenHandler = owner.pendingTokenHandler.await()
        val result = tokenHandler.createToken(GooglePayRequest)
        if (result is Success) {
            owner.logPaymentSuccess(GooglePaySelection, "google_pay")
        }
        // The failure message falls back to the ApiException error message when the failure has no
        // display message of its own.
        val failure = result.failureOrNull()
        if (failure != null) {
            owner.logPaymentFailure(
                GooglePaySelection,
                "google_pay",
                failure.cause,
                failure.displayMessage ?: (failure.cause as? ApiException)?.error?.message
            )
        }
    }
}
