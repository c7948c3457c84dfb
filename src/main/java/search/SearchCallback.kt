package search

/** A search screen callback of [kind] acting on [target]. */
class SearchCallback(@JvmField val target: Any, @JvmField val kind: Int)
