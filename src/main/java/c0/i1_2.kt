package c0

/** Compose's ScrollScope under the name the files use. */
typealias i1_2 = androidx.compose.foundation.gestures.ScrollScope
