package ui.lazy

import androidx.compose.foundation.lazy.LazyListLayoutInfo

/** A lazy list that a scroll-to-item animation moves. */
interface ScrollAnimation {
    val state: State
    /** How many items away the target must be for the list to jump instead of scrolling. */
    val jumpThreshold: Int
    /** The target item's offset in the viewport while it is laid out, else null. */
    fun getTargetIndex(index: Int): Int?

    /** What the list knows of its scroll: laid-out items, first item, prefetch and node. */
    class State(
        @JvmField var layoutInfo: LazyListLayoutInfo,
        @JvmField val positions: Position,
        @JvmField val remeasure: Prefetch,
        @JvmField var layoutNode: Any?,
    )

    /** The first visible item [index] and its scroll [offset]; [cache] is its last known key. */
    class Position(@JvmField var index: Int, @JvmField var offset: Int) {
        @JvmField var cache: Any? = null

        fun update(index: Int, offset: Int) {
            this.index = index
            this.offset = offset
        }
    }

    /** The prefetch requests [pending], their marker [flag] and the last prefetched index. */
    class Prefetch {
        @JvmField val pending: MutableList<Any?> = ArrayList()
        @JvmField var flag: Any? = null
        @JvmField var lastIndex: Int = -1
    }
}
