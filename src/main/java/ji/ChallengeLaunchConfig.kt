package ji

/** A challenge configuration: the launcher it already has, if any (g), and its activity-result launcher f, or null. */
class ChallengeLaunchConfig(@JvmField val g: Any?, @JvmField val f: Any? = null)
