package o

/** A holder of one value ([d]). */
class h_2 {
    @JvmField var d: Any? = null
}
