package ki

/** A launcher through the host a. */
class p_2(@JvmField val a: sk.u_2) : je.i0_2
