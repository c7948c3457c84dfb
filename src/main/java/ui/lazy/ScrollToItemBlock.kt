package ui.lazy

import androidx.compose.foundation.gestures.ScrollScope

/** Jumps [state] to the item at [index] with [offset] and remeasures. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ScrollToItemBlock(state: LazyListState, index: Int, offset: Int, cont: Any?): suspend ScrollScope.() -> Unit = {
    state.scrollPosition.indexState.intValue = index
    state.scrollPosition.scrollOffsetState.intValue = offset
    state.scrollPosition.firstItemKey = null
    state.remeasurer?.forceRemeasure()
}
