package jn

/** A collector that fails with [a] on any value. */
class o1_2(@JvmField val a: Throwable) : h_2 {
    override suspend fun emit(value: Any?) {
        throw a
    }
}
