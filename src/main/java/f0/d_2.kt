package f0

/** The scope a lazy list item's content runs in. */
typealias d_2 = androidx.compose.foundation.lazy.LazyItemScope
