package fields

/** One brand icon a; b and c are left at their defaults (the defaults mask says which). */
data class TrailingBrandIcon(@JvmField val a: Int, @JvmField val b: Boolean, @JvmField val c: Any?) : CardTrailingIcon() {
    constructor(a: Int, b: Boolean, c: Any?, mask: Int) : this(a, b, c)
}
