package gi

/** A sheet state with its outcome b or error c. */
class OutcomeSheetState(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?)
