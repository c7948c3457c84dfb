package app.flow

/** A source whose current value is read on demand: Compose's State. */
typealias ValueSource = androidx.compose.runtime.State<*>
