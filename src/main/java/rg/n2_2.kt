package rg

/** A list screen's icon state: the id b it belongs to. */
class n2_2(@JvmField val b: String? = null)
