package f0

/** Compose's LazyItemScope under the name the files use. */
typealias d_2 = androidx.compose.foundation.lazy.LazyItemScope
