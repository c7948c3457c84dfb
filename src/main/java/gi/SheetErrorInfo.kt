package gi

/** An error shown on the sheet: code a, message b and details c. */
class SheetErrorInfo(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?)
