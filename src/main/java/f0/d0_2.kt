package f0

/** Compose's LazyListState under the name the files use. */
typealias d0_2 = androidx.compose.foundation.lazy.LazyListState
