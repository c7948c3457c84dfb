package gi

/** Form arguments: the intent configuration b, or null. */
class t_2(@JvmField val b: gi.s_2?)
