package fields

/** A form element a field draws in. */
interface FieldElement
