package unnamed

/** A button's label b and its optional detail line c. */
class f0_2(@JvmField val b: String, @JvmField val c: rg.ElementLabel?)
