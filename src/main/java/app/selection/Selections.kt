/*
 * Models a payment method the buyer picked, plus two singletons of the google_pay type: a saved
 * selection and a tokenize request.
 */
package app.selection

import app.model.PaymentMethod

/** A payment method the buyer picked. */
open class SavedSelection(val paymentMethod: PaymentMethod?) : selection.SelectedPaymentMethod

object GooglePaySelection : SavedSelection(PaymentMethod(null, PaymentMethod.Type("google_pay")))

object GooglePayRequest : xi.TokenizeRequest("google_pay", null)
