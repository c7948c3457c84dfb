package h1

/** Compose's Brush under the name the files use. */
typealias s_2 = androidx.compose.ui.graphics.Brush
