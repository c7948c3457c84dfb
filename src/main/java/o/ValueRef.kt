package o

/** A holder of one value ([d]). */
class ValueRef {
    @JvmField var d: Any? = null
}
