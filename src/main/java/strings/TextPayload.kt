package strings

/** A text given as a string resource or as plain text. */
class TextPayload(val resId: Int, val text: String?)
