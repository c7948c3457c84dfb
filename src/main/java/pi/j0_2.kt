package pi

/** An address state: the values an address form shows. */
class j0_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val e: Any?)
