package address

import androidx.lifecycle.ViewModel
import controller.FormController
import kotlinx.coroutines.flow.MutableStateFlow
import spec.FormLayout

/** A shipping address as the address sheet holds it. */
class AddressDetails(val name: String?, val address: app.flow3.AddressDetails?, val phoneNumber: String?)

/** Whether a field is hidden, optional or required. */
enum class FieldConfiguration { HIDDEN, OPTIONAL, REQUIRED }

/** The extra fields the address sheet shows. */
class AdditionalFields(val phone: FieldConfiguration?)

/** The address sheet's settings. */
class AddressConfig(
    val allowedCountries: Set<String>?,
    val additionalFields: AdditionalFields?,
    val autocompleteApiKey: String?,
    val autocompleteCountries: Set<String>?,
)

/** What the address sheet is started with. */
class AddressArgs(val config: AddressConfig?)

/** The address form built from a layout. */
class AddressFormState(val formLayout: FormLayout?, val controller: FormController)

/** Callbacks of the address elements; NONE has none. */
enum class AddressCallbacks { NONE }

/** The address sheet's state: its form, and whether autocomplete was asked for. */
class AddressInputViewModel(val args: AddressArgs) : ViewModel() {
    val formControllerState = MutableStateFlow<AddressFormState?>(null)
    val autocompleteRequested = MutableStateFlow(false)
}

/** Asks the address sheet for autocomplete. */
class AutocompleteAction(val viewModel: AddressInputViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.autocompleteRequested.value = true
    }
}

/** An address the customer chose. */
interface Address
