package i4

/** A lazily made value: b holds it once made. */
class p0_2(initializer: () -> Any?) {
    /** The made value, or the uninitialized marker. */
    @JvmField
    var b: Any? = gn.a0_2.e_3

    private val make = initializer

    val value: Any?
        get() {
            if (b === gn.a0_2.e_3) b = make()
            return b
        }
}
