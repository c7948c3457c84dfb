package gi

/** Form arguments: the intent configuration b, or null. */
class FormIntentArgs(@JvmField val b: gi.IntentConfig?)
