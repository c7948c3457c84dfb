/*
 * Gives lazy column and row entry points an eager layout. The content lambda runs into an
 * ItemCollector that records each item's composable and key; ListLayout then composes and measures
 * all of them and places only those inside the viewport. Scrolling lives in LazyListState:
 * ListLayout reads its first visible index, offset and pending scroll, applies what fits, and
 * writes back the position, the scroll flags, the layout info and the first-layout signal.
 * actionHandler wraps BackHandler the same way, invoking a composable lambda with the caller's
 * composer.
 */
package composables

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt
import ui.lazy.LazyListState
import ui.lazy.ListItemProvider

/** Lists called with the composer of the calling composable; scrolling goes through the given state. */
object ComposableFunctions {
    /** Lays out every item the content declares in a column that scrolls through state. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun lazyColumn(modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, reverseLayout: Boolean, verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, flingBehavior: FlingBehavior, userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) {
        // The declarations run here, once per call, so every item and key is recorded before
        // layout; the collector then answers count, key and index queries.
        val collector = ItemCollector().apply { (content as LazyListScope.() -> Unit)(this) }
        // The layout is wrapped in a composable lambda and invoked directly with the caller's
        // composer and zero change flags.
        val body: @Composable () -> Unit = {
            ListLayout(modifier.scrollable(state, Orientation.Vertical, userScrollEnabled, reverseLayout, flingBehavior).padding(contentPadding), state, collector, true, reverseLayout, verticalArrangement.spacing) { size, space -> horizontalAlignment.align(size, space, LayoutDirection.Ltr) }
        }
        (body as Function2<Composer, Int, Unit>)(composer, 0)
    }

    /** Lays out every item the content declares in a row that scrolls through state. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun lazyRow(modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, reverseLayout: Boolean, horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, flingBehavior: FlingBehavior, userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) {
        val collector = ItemCollector().apply { (content as LazyListScope.() -> Unit)(this) }
        val body: @Composable () -> Unit = {
            ListLayout(modifier.scrollable(state, Orientation.Horizontal, userScrollEnabled, reverseLayout, flingBehavior).padding(contentPadding), state, collector, false, reverseLayout, horizontalArrangement.spacing) { size, space -> verticalAlignment.align(size, space) }
        }
        (body as Function2<Composer, Int, Unit>)(composer, 0)
    }

    /**
     * Measures every item along the main axis and shows them from the state's first visible item
     * and offset, moved by the scroll the state has pending (clamped to the list's ends, what is
     * left stays pending). The first item follows its key, and the state learns the visible items,
     * whether it can scroll each way, and that the first layout happened.
     */
    @Composable
    private fun ListLayout(modifier: Modifier, state: LazyListState, collector: ItemCollector, vertical: Boolean, reverse: Boolean, spacing: Dp, align: (Int, Int) -> Int) {
        // Every recorded item is composed, not just the visible ones; the state's own modifier is
        // attached after the caller's chain.
        Layout({ collector.items.forEach { it(ItemScope) } }, modifier.then(state.stateModifier)) { measurables, constraints ->
            val placeables = measurables.map { it.measure(if (vertical) constraints.copy(minHeight = 0, maxHeight = Constraints.Infinity) else constraints.copy(minWidth = 0, maxWidth = Constraints.Infinity)) }
            // Items were measured with the main axis unbounded and the cross axis as the caller
            // allows, so these are full main-axis extents.
            val sizes = placeables.map { if (vertical) it.height else it.width }
            val gap = spacing.roundToPx()
            val starts = IntArray(placeables.size)
            var total = 0
            // Each start is the sum of the earlier sizes plus one gap per earlier item; for
            // example, sizes 100, 100, 100 with gap 10 give starts 0, 110, 220 and a total of 330.
            sizes.forEachIndexed { i, size -> starts[i] = total; total += size + gap }
            // The loop adds a gap after the last item as well, which this line removes: 330
            // becomes 320. An empty list stays at 0.
            total = maxOf(total - gap, 0)
            // The viewport is the content length when the main axis is unbounded, and otherwise
            // the smaller of content and maximum (320 against 200 gives 200). It is then raised to
            // the minimum constraint.
            val viewport = (if (vertical) constraints.maxHeight else constraints.maxWidth).let { if (it == Constraints.Infinity) total else minOf(total, it) }
                .coerceAtLeast(if (vertical) constraints.minHeight else constraints.minWidth)
            // The widest item for a column, or the tallest for a row, but at least the minimum
            // constraint; with no items it is that minimum.
            val cross = maxOf(placeables.maxOfOrNull { if (vertical) it.width else it.height } ?: 0, if (vertical) constraints.minWidth else constraints.minHeight)
            // The state may move its index when the first item's key now sits elsewhere; the
            // result is clamped into the item range.
            val index = if (placeables.isEmpty()) 0 else state.updateScrollPositionIfTheFirstItemWasMoved(collector, state.scrollPosition.indexState.intValue).coerceIn(0, placeables.size - 1)
            // This is the old scroll as an absolute pixel position along the content.
            val old = if (placeables.isEmpty()) 0 else starts[index] + state.firstVisibleItemScrollOffset
            // The pending scroll is subtracted, and the position is kept between 0 and total minus
            // viewport; for example, old 110 with pending -30 gives 140, which is clamped to 120.
            val position = (old - state.pendingScroll.roundToInt()).coerceIn(0, maxOf(total - viewport, 0))
            // Only the part actually applied leaves pendingScroll: moving from 110 to 120 applies
            // -10, so -30 becomes -20 for a later pass.
            state.pendingScroll -= old - position
            // The first visible item is the last one whose start is at or before the position: 120
            // picks index 1 (start 110) with offset 10. An empty list gives -1, which is raised to
            // 0.
            val first = starts.indexOfLast { it <= position }.coerceAtLeast(0)
            state.scrollPosition.indexState.intValue = first
            state.scrollPosition.scrollOffsetState.intValue = position - (starts.getOrNull(first) ?: 0)
            state.scrollPosition.firstItemKey = if (placeables.isEmpty()) null else collector.getKey(first)
            state.canScrollBackwardState.value = position > 0
            // Forward scroll is possible only while the position is short of the end; when the
            // content is no longer than the viewport, the right side is zero or negative and this
            // is false.
            state.canScrollForwardState.value = position < total - viewport
            // An item counts as visible when any part of it lies inside the viewport: at position
            // 120, item 0 spans -120 to -20 and is left out, while items 1 and 2 are kept.
            val visible = placeables.indices.filter { starts[it] - position < viewport && starts[it] - position + sizes[it] > 0 }
            state.layoutInfoState.value = object : LazyListLayoutInfo {
                override val visibleItemsInfo: List<LazyListItemInfo> = visible.map { i ->
                    object : LazyListItemInfo {
                        override val index = i
                        override val key = collector.getKey(i)
                        // Offsets are relative to the viewport start and ignore reversal.
                        override val offset = starts[i] - position
                        override val size = sizes[i]
                    }
                }
                override val viewportStartOffset = 0
                override val viewportEndOffset = viewport
                override val totalItemsCount = placeables.size
            }
            // Both run on every measure pass, not only the first.
            state.measured = true
            state.firstLayoutAwaiter.complete()
            // The result is cross by viewport for a column and viewport by cross for a row.
            layout(if (vertical) cross else viewport, if (vertical) viewport else cross) {
                visible.forEach { i ->
                    val p = placeables[i]
                    // A reversed list mirrors each item within the viewport: item 1 at offset -10
                    // with size 100 lands at 200 + 10 - 100 = 110.
                    val main = if (reverse) viewport - (starts[i] - position) - sizes[i] else starts[i] - position
                    val side = align(if (vertical) p.width else p.height, cross)
                    if (vertical) p.place(side, main) else p.place(main, side)
                }
            }
        }
    }

    private object ItemScope : LazyItemScope {
        /**
         * Fill-parent modifiers return the modifier unchanged, so they never size an item to the
         * list.
         */
        override fun Modifier.fillParentMaxSize(fraction: Float): Modifier = this
        override fun Modifier.fillParentMaxWidth(fraction: Float): Modifier = this
        override fun Modifier.fillParentMaxHeight(fraction: Float): Modifier = this
    }

    /** Gathers the declared items in order. */
    @OptIn(ExperimentalFoundationApi::class)
    private class ItemCollector : LazyListScope, ListItemProvider {
        /**
         * items and keys grow together, so index i names the same item in both lists.
         */
        val items = ArrayList<@Composable LazyItemScope.() -> Unit>()
        private val keys = ArrayList<Any>()

        override val itemCount get() = items.size
        override fun getKey(index: Int): Any = keys[index]
        /**
         * A key that was never recorded gives -1.
         */
        override fun getIndex(key: Any) = keys.indexOf(key)

        override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
            // A keyless item gets a key made from its position, so two keyless items never share
            // one.
            keys.add(key ?: DefaultKey(items.size))
            items.add(content)
        }

        override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
            // Each index becomes its own item with that index bound in; content types are dropped.
            for (index in 0 until count) item(key?.invoke(index), null) { itemContent(index) }
        }

        @Deprecated("Use the one with contentType")
        override fun stickyHeader(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
            // Headers are added as plain items, so they scroll with the rest.
            item(key, contentType, content)
        }
    }

    private data class DefaultKey(val index: Int)

    /** Activity Compose's BackHandler: a back press runs action while flag is set. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun actionHandler(flag: Boolean, action: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = { BackHandler(flag, action) }
        (body as Function2<Composer, Int, Unit>)(composer, 0)
    }
}
