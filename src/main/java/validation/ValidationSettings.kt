package validation

/** Whether an empty (or missing) value counts as valid. */
class ValidationSettings(val allowEmpty: Boolean)
