package placement

/** The layout's measured child, Compose's own. */
typealias Placeable = androidx.compose.ui.layout.Placeable
