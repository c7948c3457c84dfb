package nf

/** An analytics event for pane a. */
class w_2(@JvmField val a: Any?)
