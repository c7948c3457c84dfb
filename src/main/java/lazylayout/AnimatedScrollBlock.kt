package lazylayout

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.animation.core.animate

/**
 * Scrolls to the item at [index]: while it is laid out, the list animates by the distance to
 * it; otherwise it jumps there.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun AnimatedScrollBlock(index: Int, offset: Int, scope: ui.lazy.AnimateScrollScope, cont: Any?): suspend ScrollScope.() -> Unit = {
    val state = scope.state
    val item = state.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
    if (item != null) {
        var previous = 0f
        animate(0f, (item.offset + offset).toFloat()) { value, _ ->
            previous += scrollBy(value - previous)
        }
    } else {
        ui.lazy.ScrollToItemBlock(state, index, offset, null)(this)
    }
}
