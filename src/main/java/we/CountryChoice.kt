package we

/** A country: its code (a). */
class CountryChoice(@JvmField val a: String)
