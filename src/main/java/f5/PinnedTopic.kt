package f5

/** A pinned topic: its wallets b. */
class PinnedTopic(@JvmField val b: List<Any?>)
