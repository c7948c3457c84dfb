package composables

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ui.lazy.LazyListState

/** Lists called with the composer of the calling composable; scrolling goes through the given state. */
object ComposableFunctions {
    /** Lays out every item the content declares in a column that scrolls through state. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun lazyColumn(modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, reverseLayout: Boolean, verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, flingBehavior: FlingBehavior, userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) {
        val items = ItemCollector().apply { (content as LazyListScope.() -> Unit)(this) }.items
        val body: @Composable () -> Unit = {
            Column(modifier.scrollable(state, Orientation.Vertical, userScrollEnabled, reverseLayout, flingBehavior).padding(contentPadding), verticalArrangement, horizontalAlignment) {
                (if (reverseLayout) items.asReversed() else items).forEach { it(ItemScope) }
            }
        }
        (body as Function2<Composer, Int, Unit>)(composer, 0)
    }

    /** Lays out every item the content declares in a row that scrolls through state. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun lazyRow(modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, reverseLayout: Boolean, horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, flingBehavior: FlingBehavior, userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) {
        val items = ItemCollector().apply { (content as LazyListScope.() -> Unit)(this) }.items
        val body: @Composable () -> Unit = {
            Row(modifier.scrollable(state, Orientation.Horizontal, userScrollEnabled, reverseLayout, flingBehavior).padding(contentPadding), horizontalArrangement, verticalAlignment) {
                (if (reverseLayout) items.asReversed() else items).forEach { it(ItemScope) }
            }
        }
        (body as Function2<Composer, Int, Unit>)(composer, 0)
    }

    private object ItemScope : LazyItemScope {
        override fun Modifier.fillParentMaxSize(fraction: Float): Modifier = this
        override fun Modifier.fillParentMaxWidth(fraction: Float): Modifier = this
        override fun Modifier.fillParentMaxHeight(fraction: Float): Modifier = this
    }

    /** Gathers the declared items in order. */
    @OptIn(ExperimentalFoundationApi::class)
    private class ItemCollector : LazyListScope {
        val items = ArrayList<@Composable LazyItemScope.() -> Unit>()

        override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
            items.add(content)
        }

        override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
            for (index in 0 until count) items.add { itemContent(index) }
        }

        @Deprecated("Use the one with contentType")
        override fun stickyHeader(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
            items.add(content)
        }
    }

    /** Activity Compose's BackHandler: a back press runs action while flag is set. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun actionHandler(flag: Boolean, action: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = { BackHandler(flag, action) }
        (body as Function2<Composer, Int, Unit>)(composer, 0)
    }
}
