package dk

/** A card field's state: the brand a, the field value b and the brand's value c. */
class j1_2(@JvmField val a: yh.k_2, @JvmField val b: String, @JvmField val c: Any?) {
    companion object {
        @JvmStatic
        fun a(brand: yh.k_2, value: String, brandValue: Any?): j1_2 = j1_2(brand, value, brandValue)
    }
}
