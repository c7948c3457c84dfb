@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package a1

/** Compose's global snapshot under the name the files use. */
typealias b_2 = androidx.compose.runtime.snapshots.GlobalSnapshot
