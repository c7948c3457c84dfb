package p2

/** Compose's integer rectangle under the name the files use. */
typealias h_2 = androidx.compose.ui.unit.IntRect
