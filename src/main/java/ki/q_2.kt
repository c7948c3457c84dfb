package ki

/** A launcher through the stored launcher a. */
class q_2(@JvmField val a: Any?) : je.i0_2
