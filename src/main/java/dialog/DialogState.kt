package dialog

/** A dialog's visibility and text. */
data class DialogState(val visible: Boolean, val text: String?)
