package gi

/** A payment mode: its setup f. */
class r_2(@JvmField val f: Any?)
