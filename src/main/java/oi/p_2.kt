package oi

/** An item a row shows. */
class p_2(@JvmField val b: Any?) {
    override fun toString(): String = b.toString()
}
