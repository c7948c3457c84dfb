package oi

/** An item a row shows: the saved payment method b, and c, whether its card brand can be changed (b()). */
class SavedPaymentMethodItem(@JvmField val b: app.model.PaymentMethod, private val c: Boolean = false) {
    fun b(): Boolean = c

    override fun toString(): String = b.toString()
}
