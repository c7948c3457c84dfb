package app.payment2

/** A sheet section that shows its divider when c is set. */
class p2_2(@JvmField val c: Boolean)
