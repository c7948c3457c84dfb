package ng

/** A session payload: its session a. */
class b0_2(@JvmField val a: Any?)
