package ug

/** A callback of the screen with its collected state (kind 0 or 1); it does nothing. */
class ScreenStateCallbacks(@JvmField val a: NavEntryScreen, @JvmField val b: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}
