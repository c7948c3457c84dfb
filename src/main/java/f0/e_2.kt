package f0

/** Compose's ScrollableState: the lazy layout state that semantics scroll by a distance. */
typealias e_2 = androidx.compose.foundation.gestures.ScrollableState
