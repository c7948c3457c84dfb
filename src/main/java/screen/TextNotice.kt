package screen

/** A notice showing text. */
data class TextNotice(val text: String?)
