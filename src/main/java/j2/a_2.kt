package j2

/** A text-input plugin's adapter: the service a and its platform service b. */
class a_2(@JvmField val a: Any?, @JvmField val b: Any?)
