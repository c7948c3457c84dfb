package ni

/** A wallet launcher: its two actions a and b, the host launcher c, the theme d, and flags e, f with the allowed networks g. */
class WalletLauncher(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Int?, @JvmField val e: Boolean, @JvmField val f: Boolean, @JvmField val g: Set<*>)
