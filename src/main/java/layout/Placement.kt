package layout

/** Compose's placeable and the scope that places it. */
typealias PlaceableItem = androidx.compose.ui.layout.Placeable
typealias PlacementContext = androidx.compose.ui.layout.Placeable.PlacementScope
