package fields

/** Identifies a field in a form. */
interface FieldIdentifier
