package rg

/** A list screen's icon state: the id b it belongs to. */
class ListIconState(@JvmField val b: String? = null)
