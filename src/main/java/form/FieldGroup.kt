package form

import validation.ValidationSettings

/** The fields one group of a form contributes, by its type. */
class FieldGroup(
    val type: FieldType,
    val mainField: FormField?,
    val secondaryField: FormField?,
    val secondaryHidden: Boolean,
    val thirdField: FormField?,
    val extraField: FormField,
    val settings: ValidationSettings,
)
