package ji

/** A launcher holder: its activity-result launcher f, or null. */
class a_2(@JvmField val f: Any?)
