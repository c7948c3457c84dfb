package ug

/** The screen's effect on its trigger (it does nothing). */
class ScreenTriggerEffect(@JvmField val a: NavEntryScreen, @JvmField val b: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
