package constants

object SharedDefaults {
    /** The empty prefetch marker: nothing is being prefetched. */
    @JvmField val EMPTY: Any = Any()
}
