package form

/** Text a form holds as input not yet sent. */
data class PendingInput(val text: String?)
