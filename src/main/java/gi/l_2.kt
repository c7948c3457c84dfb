package gi

/** An error shown on the sheet: code a, message b and details c. */
class l_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?)
