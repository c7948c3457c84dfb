package u1

/** Compose's MeasureResult under the name the files use. */
typealias l0_2 = androidx.compose.ui.layout.MeasureResult
