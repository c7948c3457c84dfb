package i4

/** A lazily made value: b holds it once made. */
class LazyMadeValue(initializer: () -> Any?) {
    /** The made value, or the uninitialized marker. */
    @JvmField
    var b: Any? = gn.CommonModule.e_3

    private val make = initializer

    val value: Any?
        get() {
            if (b === gn.CommonModule.e_3) b = make()
            return b
        }
}
