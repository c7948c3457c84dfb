package df

/** A customer-sheet form screen for payment method code c with its form state u; o: whether the form is hidden. */
class AddPaymentMethodScreen(@JvmField val c: String, @JvmField val u: Any?, @JvmField val o: Boolean = false) : CustomerSheetScreen() {
    companion object {
        /** The screen with its form hidden (o) when the mask keeps all else. */
        @JvmStatic
        fun c(s: AddPaymentMethodScreen, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Boolean, g: Boolean, h: Any?, i: Any?, j: Boolean, k: Any?, l: Any?,
              m: Boolean, o: Boolean, p: Any?, mask: Int) = AddPaymentMethodScreen(s.c, s.u, if (mask and (1 shl 17) != 0) s.o else o)
    }
}
