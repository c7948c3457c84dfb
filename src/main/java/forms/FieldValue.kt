package forms

/** A field's text and whether it is complete. */
data class FieldValue(val value: String, val isComplete: Boolean)
