package c1

/** Compose's horizontal alignment under the name the files use. */
typealias d_2 = androidx.compose.ui.Alignment.Horizontal
