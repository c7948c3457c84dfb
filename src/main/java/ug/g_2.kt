package ug

/** The screen's effect on its trigger (the files give it no body, so it does nothing). */
class g_2(@JvmField val a: h_2, @JvmField val b: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
