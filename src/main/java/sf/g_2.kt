package sf

/** A form element holding its spec w. */
class g_2(@JvmField val w: LabelledSpec)
