package ji

/** A challenge configuration: the launcher it already has, if any (g). */
class a_2(@JvmField val g: Any?)
