package f0

/** Compose's LazyListScope under the name the files use. */
typealias y_2 = androidx.compose.foundation.lazy.LazyListScope
