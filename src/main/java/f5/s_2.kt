package f5

/** A pinned topic: its wallets b. */
class s_2(@JvmField val b: List<Any?>)
