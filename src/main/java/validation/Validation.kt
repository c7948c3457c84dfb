package validation

import form.InputFieldType

object Validation {
    /** An empty value passes only where the settings allow it; any other must match the pattern. */
    fun accepts(type: InputFieldType, value: String?, settings: ValidationSettings): Boolean =
        if (value.isNullOrEmpty()) settings.allowEmpty else type.pattern.matches(value)
}
