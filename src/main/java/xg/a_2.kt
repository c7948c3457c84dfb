package xg

/** A finished request's value a. */
class a_2(@JvmField val a: Any?) : e_2() {
    override fun a(): Any? = a
}
