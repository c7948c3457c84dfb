/*
 * Builds a new LazyListState from the captured first visible index and scroll offset on each call.
 */
package ui.lazy

import kotlin.jvm.internal.Lambda

class LazyListStateFactory(
    val firstVisibleItemIndex: Int,
    val firstVisibleItemScrollOffset: Int,
) : Lambda<LazyListState>(0), Function0<LazyListState> {
    override fun invoke(): LazyListState = LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset)
}
