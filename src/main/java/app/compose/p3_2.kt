package app.compose

/** Compose's ProvidableCompositionLocal under the name the files use. */
typealias p3_2 = androidx.compose.runtime.ProvidableCompositionLocal<*>
