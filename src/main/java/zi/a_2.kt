package zi

/** A payment method, named a. */
class a_2(val a: String)
