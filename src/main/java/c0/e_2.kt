package c0

/** A scrolling node's direction: [d] true when it scrolls forward. */
class e_2(@JvmField val d: Boolean)

