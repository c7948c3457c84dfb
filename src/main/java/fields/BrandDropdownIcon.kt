package fields

/** The brand-choice menu: header text a, whether it holds at most one brand b, the shown choice c and all choices d. */
data class BrandDropdownIcon(@JvmField val a: Any?, @JvmField val b: Boolean, @JvmField val c: BrandMenuItem, @JvmField val d: List<BrandMenuItem>) : CardTrailingIcon()
