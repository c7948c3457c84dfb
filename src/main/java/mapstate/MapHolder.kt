package mapstate

/** Holds a mutable map. */
class MapHolder(@JvmField val map: MutableMap<Any?, Any?>)
