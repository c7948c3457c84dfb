package sf

/** A form element holding its spec w. */
class h_2(@JvmField val w: LabelledSpec)
