package c1

/** Compose's single modifier element under the name the files use. */
typealias k_2 = androidx.compose.ui.Modifier.Element
