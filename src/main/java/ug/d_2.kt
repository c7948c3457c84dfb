package ug

/** A callback of the screen with its collected state (kind 0 or 1); the files give it no body, so it does nothing. */
class d_2(@JvmField val a: h_2, @JvmField val b: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}
