package c1

/** Compose's vertical alignment under the name the files use. */
typealias b_2 = androidx.compose.ui.Alignment.Vertical
