package j2

/** A text-input plugin's adapter: the service a and its platform service b. */
class TextInputPluginAdapter(@JvmField val a: Any?, @JvmField val b: Any?)
