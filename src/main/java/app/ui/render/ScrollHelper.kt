package app.ui.render

import ui.lazy.ScrollAnimation

object ScrollHelper {
    /**
     * Whether the list's first item has passed the target item [index] at [scrollOffset] in the
     * scroll direction ([forward] towards the end).
     */
    fun isFinished(forward: Boolean, list: ScrollAnimation, index: Int, scrollOffset: Int): Boolean {
        val first = list.state.positions
        return if (forward) first.index > index || first.index == index && first.offset > scrollOffset
        else first.index < index || first.index == index && first.offset < scrollOffset
    }
}
