package sf

/** A form element holding its spec x. */
class c_2(@JvmField val x: LabelledSpec)
