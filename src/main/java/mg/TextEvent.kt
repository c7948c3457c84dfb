package mg

/** A text event: the text, when it happened and its kind. */
class TextEvent(@JvmField val text: String?, @JvmField val time: java.util.Date?, @JvmField val kind: Int)
