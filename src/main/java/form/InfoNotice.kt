package form

/** An information notice of a form. */
data class InfoNotice(val text: String?)
