package compose

/** A value read on demand: Compose's State. */
typealias ComposeState = androidx.compose.runtime.State<*>
