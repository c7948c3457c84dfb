package app.compose

/** Compose's State under the name the files use. */
typealias o3_2<T> = androidx.compose.runtime.State<T>
