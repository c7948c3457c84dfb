package app.suppliers

/** Supplies the value it was made with. */
class ValueSupplier(val value: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = value
}
