package form

/** Free text input, valid when it matches the pattern. */
class InputFieldType(val pattern: Regex, visibility: FieldVisibility) : FieldType(visibility)
