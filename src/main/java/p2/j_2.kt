package p2

/** Compose's LayoutDirection under the name the files use. */
typealias j_2 = androidx.compose.ui.unit.LayoutDirection
