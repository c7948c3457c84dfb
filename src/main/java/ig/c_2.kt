package ig

/** An entry with its text b. */
class c_2(@JvmField val b: String?)
