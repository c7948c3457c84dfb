package df

/** The confirmation state: whether it is processing a and its error text b. */
class ConfirmationState(@JvmField val a: Boolean, @JvmField val b: String?)
