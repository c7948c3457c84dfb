package pi

/** An address state: the values an address form shows. */
class AddressFieldsState(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val e: Any?)
