package searchstate

/** One search response: its [result], whether more pages follow, and the items found. */
class SearchPayload(@JvmField val hasMore: Boolean, @JvmField val result: Any?, private val found: List<Any?>?) {
  fun items(): List<Any?>? = found
}
