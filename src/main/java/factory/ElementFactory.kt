package factory

import address.AddressCallbacks
import data.AddressRepository
import host.FormSaveOptions

/** What a form's elements are made from. */
class ElementFactory(
    val repository: AddressRepository,
    val amount: Any?,
    val initialValues: Map<String, String?>?,
    val shippingValues: Map<String, String?>?,
    val merchantName: String?,
    val intent: Any,
    val saveOptions: FormSaveOptions,
    val isSaveForFutureUse: Boolean,
    val callbacks: AddressCallbacks,
)
