package label

/** A piece of text shown as a label. */
class Label(@JvmField val text: String)
