package sf

/** A form element holding its spec y. */
class a_2(@JvmField val y: LabelledSpec)
