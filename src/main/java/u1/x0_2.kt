package u1

/** Names the files use for Compose's layout types. */
typealias x0_2 = androidx.compose.ui.layout.Placeable
typealias w0_2 = androidx.compose.ui.layout.Placeable.PlacementScope
typealias j0_2 = androidx.compose.ui.layout.Measurable
typealias n0_2 = androidx.compose.ui.layout.MeasureScope
