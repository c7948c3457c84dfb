/*
 * Supplies one shared layout-info value for a list with nothing laid out, for use before any real
 * layout exists.
 */
package ui.lazy

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo

object LayoutInfoDefaults {
    /** No items laid out. */
    val empty: LazyListLayoutInfo = object : LazyListLayoutInfo {
        override val visibleItemsInfo: List<LazyListItemInfo> = emptyList()
        // Zero start and end offsets describe an empty viewport.
        override val viewportStartOffset = 0
        override val viewportEndOffset = 0
        override val totalItemsCount = 0
    }
}
