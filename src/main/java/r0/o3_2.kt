package r0

/** Compose's State under the name the files use. */
typealias o3_2 = androidx.compose.runtime.State<*>
