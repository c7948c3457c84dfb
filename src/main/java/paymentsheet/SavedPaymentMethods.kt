package paymentsheet

import model.PaymentMethod
import selection.SelectedPaymentMethod

/** The saved payment methods and the one selected. */
data class SavedPaymentMethodsState(val paymentMethods: List<PaymentMethod>, val selection: SelectedPaymentMethod?)

/** Names a payment method by its id. */
class PaymentMethodKey(val id: String?)
