package rf

/** Holds a sheet use case and a tamper check. */
class t_2(@JvmField val useCase: y_2, @JvmField val lookup: yg.l0_2)
