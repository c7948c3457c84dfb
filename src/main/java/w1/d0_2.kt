package w1

/** Compose's ContentDrawScope under the name the files use. */
typealias d0_2 = androidx.compose.ui.graphics.drawscope.ContentDrawScope
