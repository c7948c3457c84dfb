package animation

import androidx.compose.runtime.saveable.SaverScope
import ui.lazy.LazyListState

object SharedLambdas {
    /** Saves the first visible item's index and scroll offset. */
    @JvmField
    val saveListState: SaverScope.(LazyListState) -> List<Int> = {
        listOf(it.scrollPosition.indexState.intValue, it.firstVisibleItemScrollOffset)
    }
}
