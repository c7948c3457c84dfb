package ok

/** A form field's entry: its value a and whether it is complete (b). */
class a_2(@JvmField val a: String?, @JvmField val b: Boolean)
