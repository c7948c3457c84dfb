package c1

/** Compose's bias vertical alignment under the name the files use. */
typealias e_2 = androidx.compose.ui.BiasAlignment.Vertical
