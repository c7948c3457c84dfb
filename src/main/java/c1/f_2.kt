package c1

/** Compose's two-dimensional alignment under the name the files use. */
typealias f_2 = androidx.compose.ui.Alignment
