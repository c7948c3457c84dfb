package rf

/** Holds the version reader and the application utility that the sheet view model gets together. */
class x0_2(@JvmField val manager: nf.d0_2, @JvmField val utility: pf.a_2)
