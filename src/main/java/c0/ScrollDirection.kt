package c0

/** A scrolling node's direction: [d] true when it scrolls forward. */
class ScrollDirection(@JvmField val d: Boolean)

