package zi

/** A payment method, named a. */
class NamedPaymentMethod(val a: String)
