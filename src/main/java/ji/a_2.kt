package ji

/** A challenge configuration: the launcher it already has, if any (g), and its activity-result launcher f, or null. */
class a_2(@JvmField val g: Any?, @JvmField val f: Any? = null)
