package topbar

/** A pane's top bar: whether it shows back and close, its title and whether it is elevated (mask: the defaults taken). */
class TopBarState(@JvmField val a: Boolean, @JvmField val b: Boolean, @JvmField val c: Any?, @JvmField val d: Boolean, mask: Int)
