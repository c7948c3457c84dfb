/*
 * Checkout screen state: an email and a status, null when cleared.
 */
package app.checkout

data class CheckoutState(val email: String, val status: ScreenStatus?)
