package c0

/** A scrolling node's direction: [d] true when it scrolls forward. */
class e_2(@JvmField val d: Boolean)

/** Compose's ScrollScope under the name the files use. */
typealias i1_2 = androidx.compose.foundation.gestures.ScrollScope
