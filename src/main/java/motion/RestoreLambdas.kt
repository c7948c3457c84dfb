/*
 * Restores a lazy list state from a saved list's first two integers; a shorter list throws.
 */
package motion

import ui.lazy.LazyListState

object RestoreLambdas {
    @JvmField
    val restoreListState: (List<Int>) -> LazyListState? = { LazyListState(it[0], it[1]) }
}
