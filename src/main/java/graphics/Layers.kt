@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package graphics

/** Compose's path and brush as drawn over content. */
typealias DrawPath = androidx.compose.ui.graphics.Path
typealias DrawBrush = androidx.compose.ui.graphics.Brush

/** Compose's graphics-layer modifier nodes, which place their child with their layer block. */
typealias LayerModifierNode = androidx.compose.ui.graphics.BlockGraphicsLayerModifier
typealias GraphicsLayerNode = androidx.compose.ui.graphics.BlockGraphicsLayerModifier
