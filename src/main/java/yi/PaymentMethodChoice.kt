package yi

/** A payment-method choice: the selection and whether it was changed by the user. */
class PaymentMethodChoice(@JvmField val selection: Any?, @JvmField val changed: Boolean)
