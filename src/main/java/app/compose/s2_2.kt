@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

/** Compose's SlotTable under the name the files use. */
internal typealias s2_2 = androidx.compose.runtime.SlotTable
