package app.payment2

/** A sheet section that shows its divider when c is set. */
class DividedSection(@JvmField val c: Boolean)
