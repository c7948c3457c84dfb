package yi

/** A payment-method choice: the selection and whether it was changed by the user. */
class s_2(@JvmField val selection: Any?, @JvmField val changed: Boolean)
