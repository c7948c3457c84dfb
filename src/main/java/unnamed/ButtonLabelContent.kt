package unnamed

/** A button's label b and its optional detail line c. */
class ButtonLabelContent(@JvmField val b: String, @JvmField val c: rg.ElementLabel?)
