package we

/** A country: its code (a). */
class c_2(@JvmField val a: String)
