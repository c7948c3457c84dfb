package form

/** A form field's style; fieldText takes it as given. */
class FieldStyle
