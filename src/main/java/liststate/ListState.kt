/*
 * Names Compose's LazyListState ListState for this package's callers.
 */
package liststate

typealias ListState = androidx.compose.foundation.lazy.LazyListState
