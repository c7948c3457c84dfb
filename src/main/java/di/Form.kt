package di

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import spec.FormLayout

/** What a form component is made within. */
class FormParent(val context: Context)

/** Collects a form component's parts; scope and merchantName are required. */
class FormBuilderImpl(val parent: FormParent) {
    var scope: CoroutineScope? = null
    var merchantName: String? = null
    var shippingValues: Map<String, String?>? = null
    var formLayout: FormLayout? = null
    var initialValues: Map<String, String?>? = null
}

/** A built form component. */
class FormComponent(
    val parent: FormParent,
    val formLayout: FormLayout?,
    val initialValues: Map<String, String?>?,
    val shippingValues: Map<String, String?>?,
    val merchantName: String?,
)
