@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package j2

/** Compose's root position calculator under the name the files use. */
typealias u_2 = androidx.compose.ui.input.pointer.PositionCalculator
