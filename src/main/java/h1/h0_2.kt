package h1

/** Compose's graphics-layer types under the names the files use. */
typealias h0_2 = androidx.compose.ui.graphics.GraphicsLayerScope
typealias s0_2 = androidx.compose.ui.graphics.TransformOrigin
