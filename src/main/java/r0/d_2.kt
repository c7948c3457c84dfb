package r0

/** Compose's node applier under the name the files use. */
typealias d_2 = androidx.compose.runtime.Applier<*>
