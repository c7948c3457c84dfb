package dk

/** A card field's state: the brand a, the field value b and the brand's value c. */
class CardBrandFieldState(@JvmField val a: yh.CardBrand, @JvmField val b: String, @JvmField val c: Any?) {
    companion object {
        @JvmStatic
        fun a(brand: yh.CardBrand, value: String, brandValue: Any?): CardBrandFieldState = CardBrandFieldState(brand, value, brandValue)
    }
}
