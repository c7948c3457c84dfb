package k1

/** Compose's Painter under the name the files use. */
typealias b_2 = androidx.compose.ui.graphics.painter.Painter
