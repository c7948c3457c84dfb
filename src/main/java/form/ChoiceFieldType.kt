package form

/** A choice among fixed options. */
class ChoiceFieldType(visibility: FieldVisibility) : FieldType(visibility)
