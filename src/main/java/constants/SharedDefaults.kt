package constants

object SharedDefaults {
    /** The empty prefetch marker: nothing is being prefetched. */
    @JvmField val EMPTY: Any = Any()

    @JvmField val startAlignment = androidx.compose.ui.Alignment.Start

    @JvmField val topStartAlignment = androidx.compose.ui.Alignment.TopStart
}
