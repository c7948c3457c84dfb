package df

/** The sheet's intent a, whether it is in live mode B and its payment method types C(). */
class SheetMetadata(@JvmField val a: Any?, @JvmField val B: Boolean, private val types: List<*>) {
    fun C(): List<*> = types
}
