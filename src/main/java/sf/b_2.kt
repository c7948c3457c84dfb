package sf

/** A form element holding its spec x. */
class b_2(@JvmField val x: LabelledSpec)
