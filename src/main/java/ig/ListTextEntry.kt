package ig

/** An entry with its text b. */
class ListTextEntry(@JvmField val b: String?)
