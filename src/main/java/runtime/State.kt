/*
 * Gives Compose's State and node-building Applier local names.
 */
package runtime

typealias State<T> = androidx.compose.runtime.State<T>
typealias Applier<N> = androidx.compose.runtime.Applier<N>
