package placement

/** The receiver of a layout's placement block, Compose's own. */
typealias PlacementScope = androidx.compose.ui.layout.Placeable.PlacementScope
