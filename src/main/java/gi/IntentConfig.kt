package gi

/** An intent configuration: its mode a, or null. */
class IntentConfig(@JvmField val a: gi.IntentMode?)
