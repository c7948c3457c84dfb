package df

/** A customer-sheet form screen for payment method code c with its form state u; o: whether the form is hidden. */
class i2_2(@JvmField val c: String, @JvmField val u: Any?, @JvmField val o: Boolean = false) : m2_2() {
    companion object {
        /** The screen with its form hidden (o) when the mask keeps all else; the files read no other field. */
        @JvmStatic
        fun c(s: i2_2, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Boolean, g: Boolean, h: Any?, i: Any?, j: Boolean, k: Any?, l: Any?,
              m: Boolean, o: Boolean, p: Any?, mask: Int) = i2_2(s.c, s.u, if (mask and (1 shl 17) != 0) s.o else o)
    }
}
