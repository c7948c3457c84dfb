package app.compose

/** Compose's MutableIntState under the name the files use. */
typealias z2_2 = androidx.compose.runtime.MutableIntState
