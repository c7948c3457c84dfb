package spec

/**
 * An address section of a form: the API path, the allowed countries (null for all), the fields
 * shown, whether it has a label, its layout and whether the country is hidden.
 */
class AddressSpec(
    val apiPath: String = "billing_details[address]",
    val allowedCountryCodes: Set<String>? = null,
    val displayFields: Set<String> = emptySet(),
    val showLabel: Boolean = true,
    val type: Any? = null,
    val hideCountry: Boolean = false,
)

/** A form's sections in order. */
class FormLayout(val items: List<AddressSpec>)
