package fields

/** A card brand as a menu choice: its code a, display text b and icon c. */
data class BrandMenuItem(@JvmField val a: String, @JvmField val b: Any?, @JvmField val c: Int)
