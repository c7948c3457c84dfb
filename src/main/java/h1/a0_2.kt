package h1

/** Compose's Path under the name the files use. */
typealias a0_2 = androidx.compose.ui.graphics.Path
