package elements

import address.AddressDetails

/** Whether the phone field is hidden, optional or required. */
enum class PhoneRequirement { HIDDEN, OPTIONAL, REQUIRED }

/** The one-line address layout that autocompletes the rest. */
class CondensedAddress(val apiKey: String?, val countries: Set<String>?, val phone: PhoneRequirement, val onNavigation: () -> Unit)

/** The address layout with every line shown. */
class ExpandedAddress(val apiKey: String?, val countries: Set<String>?, val phone: PhoneRequirement, val onNavigation: () -> Unit)

/** The address's fields by form key, over base (none for no base). */
fun AddressDetails.toInitialValues(base: Map<String, String?>?): Map<String, String?> =
    (base ?: emptyMap()) + mapOf(
        "name" to name,
        "line1" to address?.line1,
        "line2" to address?.line2,
        "city" to address?.city,
        "state" to address?.state,
        "postal_code" to address?.postalCode,
        "country" to address?.country,
        "phone" to phoneNumber,
    )
