package m0

/** The magnifier's platform factory built from density a and the size holder b (kind c); it gives nothing. */
class PlatformMagnifierProvider(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
