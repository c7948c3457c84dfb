package draw

/** Compose's draw scope around a node's own content. */
typealias DrawContentScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope
