package rf

/** Holds the tamper check of one sheet use case. */
class y_2(@JvmField val lookup: yg.l0_2)
