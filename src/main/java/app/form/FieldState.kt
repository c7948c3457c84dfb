package app.form

/** A field's text and whether it is complete. */
class FieldState(val value: String, val isComplete: Boolean)
