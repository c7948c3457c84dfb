/*
 * Gives Compose's read-only State the name ObservableState.
 */
package runtime

typealias ObservableState<T> = androidx.compose.runtime.State<T>
