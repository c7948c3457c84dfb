package je

/** A launcher through the host a. */
class g0_2(@JvmField val a: sk.u_2) : i0_2
