package r0

/** Runs the effect a for the state holder b; it does nothing. */
class StateEffectBlock(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
