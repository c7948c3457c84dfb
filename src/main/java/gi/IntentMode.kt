package gi

/** A payment mode: its setup f. */
class IntentMode(@JvmField val f: Any?)
