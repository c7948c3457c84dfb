package r0

/** Compose's ProvidedValue under the name the files use. */
typealias x1_2 = androidx.compose.runtime.ProvidedValue<*>
