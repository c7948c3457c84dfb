package xg

/** A finished request's value a. */
class AsyncSuccess(@JvmField val a: Any?) : AsyncRequest() {
    override fun a(): Any? = a
}
