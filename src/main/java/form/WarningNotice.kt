package form

/** A warning notice of a form. */
data class WarningNotice(val text: String?)
