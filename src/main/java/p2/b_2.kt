package p2

/** Compose's Density under the name the files use. */
typealias b_2 = androidx.compose.ui.unit.Density
