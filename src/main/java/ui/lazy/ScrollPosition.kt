package ui.lazy

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/** The first visible item's index, scroll offset and key, and the item range kept near it. */
class ScrollPosition(index: Int, offset: Int) {
    val indexState = mutableIntStateOf(index)
    val scrollOffsetState = mutableIntStateOf(offset)
    var firstItemKey: Any? = null
    val nearestRange = NearestRange()

    class NearestRange {
        var lastIndex = -1
        val rangeState: MutableState<IntRange> = mutableStateOf(IntRange.EMPTY)
    }
}
