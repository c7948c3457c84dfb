package animation

import kotlin.math.abs
import ui.lazy.LazyListState

/**
 * Tag 12 consumes a raw scroll delta on the list: the list moves against the finger, so a
 * delta is taken as the negated distance. A delta the list cannot scroll by consumes nothing;
 * otherwise what the remeasure leaves pending is given back.
 */
class ScrollDeltaLambda(private val state: LazyListState, private val tag: Int) : (Float) -> Float {
    override fun invoke(delta: Float): Float {
        val distance = -delta
        if (distance < 0 && !state.canScrollForward || distance > 0 && !state.canScrollBackward) return 0f
        state.pendingScroll += distance
        if (abs(state.pendingScroll) > 0.5f) state.remeasurer?.forceRemeasure()
        if (abs(state.pendingScroll) <= 0.5f) return delta
        val consumed = distance - state.pendingScroll
        state.pendingScroll = 0f
        return -consumed
    }
}
