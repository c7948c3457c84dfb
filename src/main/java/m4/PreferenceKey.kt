package m4

/** A preferences key; a is its name. */
class PreferenceKey(@JvmField val a: String)
