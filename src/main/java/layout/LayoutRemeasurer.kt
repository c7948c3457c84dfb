package layout

/** Compose's Remeasurement. */
typealias LayoutRemeasurer = androidx.compose.ui.layout.Remeasurement
