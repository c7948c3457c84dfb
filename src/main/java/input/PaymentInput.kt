package input

/** One value of a pane's state: null until it arrives, then what arrived (a kotlin.Result failure when it failed). */
data class PaymentInput(val value: Any?)
