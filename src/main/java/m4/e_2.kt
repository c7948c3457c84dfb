package m4

/** A preferences key; a is its name. */
class e_2(@JvmField val a: String)
