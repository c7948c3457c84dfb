package j1

/** Compose's DrawScope under the name the files use. */
typealias f_2 = androidx.compose.ui.graphics.drawscope.DrawScope
