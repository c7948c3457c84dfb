package df

/** The confirmation state: whether it is processing a and its error text b. */
class n1_2(@JvmField val a: Boolean, @JvmField val b: String?)
