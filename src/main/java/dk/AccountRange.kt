package dk

/** The account range a card number falls in, by its brand information c. */
class AccountRange(@JvmField val c: BrandInfo) {
    /** The brand information b of a range: its card brand. */
    class BrandInfo(@JvmField val b: yh.CardBrand)

    /** Gives the range found so far, or null. */
    fun interface Source {
        fun a(): AccountRange?
    }
}
