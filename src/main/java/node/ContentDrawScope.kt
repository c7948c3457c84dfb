package node

/** Compose's draw scope of a modifier that draws around its content. */
typealias ContentDrawScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope
