package gi

/** An intent configuration: its mode a, or null. */
class s_2(@JvmField val a: gi.r_2?)
