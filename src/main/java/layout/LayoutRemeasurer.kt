package layout

/** Compose's Remeasurement under the name the files use. */
typealias LayoutRemeasurer = androidx.compose.ui.layout.Remeasurement
