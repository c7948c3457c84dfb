@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.compose

/** Compose's slot-table reader under the name the files use. */
typealias r2_2 = androidx.compose.runtime.SlotReader
