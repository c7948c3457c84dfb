/*
 * Holds a lazy list's first visible position and its latest layout, and serves as the list's
 * ScrollableState. scroll waits for the first layout and then hands the block to an inner
 * ScrollableState built around this object. isScrollInProgress and dispatchRawDelta also forward
 * to that inner state. Layout info and both can-scroll flags are read from mutable Compose state.
 * The companion Saver stores and restores the state through list lambdas.
 */
package ui.lazy

import android.support.v4.media.session.SharedState
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import animation.ScrollDeltaLambda
import animation.SharedLambdas
import interaction.InteractionState
import layout.LayoutRemeasurer
import lazylayout.AnimatedScrollBlock
import lazylayout.FirstLayoutAwaiter
import lazylayout.LayoutHandle
import lazylayout.LayoutObserver
import lazylayout.PinnedItemList
import motion.RestoreLambdas
import textfield.ItemKeys

class LazyListState(
    firstVisibleItemIndex: Int,
    firstVisibleItemScrollOffset: Int,
) : ScrollableState {

    /**
     * Lets the position survive recreation through rememberSaveable-style saving.
     */
    companion object {
        @JvmField
        val Saver: Saver<LazyListState, *> = listSaver(
            save = SharedLambdas.saveListState,
            restore = RestoreLambdas.restoreListState,
        )
    }

    var pendingScroll = 0f
    var layoutHandle: LayoutHandle? = null
    var measured = false
    var remeasurer: LayoutRemeasurer? = null
    val scrollPosition = ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)
    val animateScrollScope = AnimateScrollScope(this)
    /**
     * Starts as the empty layout info until a measured layout replaces it.
     */
    val layoutInfoState: MutableState<LazyListLayoutInfo> = mutableStateOf(LayoutInfoDefaults.empty)
    val interactionSource = InteractionState()
    var density: Density = Density(1f, 1f)
    /**
     * The inner state that all scroll and raw-delta calls end up in.
     */
    val scrollableState: ScrollableState = ScrollableState(ScrollDeltaLambda(this, 12))
    val enabled = true
    var pendingIndex = -1
    val stateModifier = StateModifier(this)
    val firstLayoutAwaiter = FirstLayoutAwaiter()
    val itemState = ItemState()
    val sharedState = SharedState(13, 0)
    var constraints: Constraints = Constraints()
    val pinnedItems = PinnedItemList()
    /**
     * Both flags start false, so the list reports it cannot scroll until they are set.
     */
    val canScrollForwardState: MutableState<Boolean> = mutableStateOf(false)
    val canScrollBackwardState: MutableState<Boolean> = mutableStateOf(false)
    val observer = LayoutObserver()

    /**
     * Requests item index at offset 0 through the animate scroll scope.
     */
    suspend fun animateScrollToItem(index: Int) {
        animateScrollScope.state.scroll(block = AnimatedScrollBlock(index, 0, animateScrollScope, null))
    }

    /**
     * Goes through scroll below with default priority, so it also waits for the first layout.
     */
    suspend fun scrollToItem(index: Int) {
        scroll(MutatePriority.Default, ScrollToItemBlock(this, index, 0, null))
    }

    override val isScrollInProgress: Boolean
        get() = scrollableState.isScrollInProgress

    /**
     * Waits on firstLayoutAwaiter before passing the priority and block to the inner state.
     */
    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        firstLayoutAwaiter.awaitFirstLayout()
        scrollableState.scroll(scrollPriority, block)
    }

    override val canScrollBackward: Boolean
        get() = canScrollBackwardState.value

    override val canScrollForward: Boolean
        get() = canScrollForwardState.value

    /**
     * Raw deltas go straight to the inner state without waiting for the first layout.
     */
    override fun dispatchRawDelta(delta: Float): Float {
        return scrollableState.dispatchRawDelta(delta)
    }

    val firstVisibleItemScrollOffset: Int
        get() = scrollPosition.scrollOffsetState.intValue

    val layoutInfo: LazyListLayoutInfo
        get() = layoutInfoState.value

    /**
     * Looks up the item that carries the stored first-item key, starting from index. It returns
     * the index found there, and updates the position only when that index differs.
     */
    fun updateScrollPositionIfTheFirstItemWasMoved(itemProvider: ListItemProvider, index: Int): Int {
        val position = scrollPosition
        val newIndex = ItemKeys.findIndexByKey(itemProvider, position.firstItemKey, index)
        if (index != newIndex) {
            position.indexState.intValue = newIndex
            val nearestRange = position.nearestRange
            // The range is recomputed only when index differs from the last index it was built
            // for.
            if (index != nearestRange.lastIndex) {
                nearestRange.lastIndex = index
                // Window of 30 items around the index, widened by 100 items on each side.
                val windowStart = index / 30 * 30
                // Example: index 75 gives windowStart 60 and the range 0 until 190, because the
                // start is clamped at 0. Index 250 gives windowStart 240 and the range 140 until
                // 370.
                nearestRange.rangeState.value = maxOf(windowStart - 100, 0) until windowStart + 30 + 100
            }
        }
        // Equals the input index when the keyed item has not moved.
        return newIndex
    }
}
