/*
 * Bundles many small zero-argument callbacks into one class: each instance holds a case number and
 * two untyped values, and invoke chooses the work by that number. Cases that only cause effects go
 * through runAction and yield Unit. Cases 17 and 18 go through descriptor, and the rest build a
 * value inline, ranging from view bindings to serialization name tables. Instances share no state,
 * and each case casts its two values to the types it expects, so the case number and the value
 * types must be chosen together when an instance is built.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambdas

import ElementNames
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextInputService
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.R
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import com.stripe.android.ui.core.cardscan.CardScanActivity
import com.stripe.android.view.BecsDebitWidget
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.android.view.ShippingInfoWidget
import com.stripe.android.view.StripeEditText
import app.actions.ActionContext
import app.bindings.WidgetBindings
import app.bindings.WidgetHolder
import app.builders.BuilderLambda
import app.commands.AddressCommand
import app.commands.CommandHandler
import app.commands.CommandRequest
import app.commands.CommandSink
import app.commands.CommandTarget
import app.commands.EventEmitter
import app.commands.EventHandler
import app.commands.StartCommand
import app.events.EventPayload
import app.events.EventSink
import app.events.HandlerEvent
import app.forms.FormArguments
import app.inputs.ActionInput
import app.items.TextItem
import app.messages.ActionMessages
import app.payment2.ActionHandler
import app.payment2.ActionRequest
import app.payment2.ActionSink
import app.payment2.ActionState
import app.polling.PollingController
import app.polling.PollingState
import app.polling.PollingStatus
import app.predictions.Prediction
import app.requests.RequestData
import app.results.ConfigOutput
import app.results.ParamsBox
import app.results.ResultValue
import app.selection.ResultFields
import app.views.ApiDefaults
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.json.JsonNames

/**
 * Behaves as a () -> Any whose body is picked by caseIndex, with primary and secondary as that
 * case's inputs. A value of the wrong type for its case fails with ClassCastException on the first
 * cast, before any effect of that case runs.
 */
class DispatchLambda(
    @JvmField val caseIndex: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
) : Lambda<Any>(0), () -> Any {

    // Builds the serial descriptor for cases 17 and 18.
    fun descriptor(): SerialDescriptor {
        // Reached only through invoke for cases 17 and 18, so the else branch here is case 18.
        return when (caseIndex) {
            17 -> {
                val serializer = primary as tn.EnumSerializerInfo
                // A non-null value read here is returned unchanged, and building a new descriptor
                // is skipped.
                var result = serializer.d as SerialDescriptor?
                if (result == null) {
                    val name = secondary as String
                    val values = serializer.c as Array<Enum<*>>
                    // The descriptor is sized to the number of enum constants, and one element is
                    // added per constant, in order.
                    val enumDescriptor = EnumDescriptor(name, values.size)
                    result = enumDescriptor
                    for (value in values) {
                        // Each element is named after its constant's name and marked not optional.
                        // For example, constants [RED, GREEN] give element "RED" at index 0 and
                        // "GREEN" at index 1.
                        enumDescriptor.addElement(value.name, false)
                    }
                }
                result
            }
            else -> kk.SharedFormHelpers.c0(primary as String, kotlinx.serialization.descriptors.SerialKind.ENUM, arrayOf<SerialDescriptor>(), BuilderLambda(secondary as tn.EnumSerializerInfo, 9))
        }
    }

    // Runs the side-effect cases that return Unit.
    fun runAction() {
        when (caseIndex) {
            0 -> {
                val viewModel = primary as PredictionViewModel
                val prediction = secondary as Prediction
                // The task runs in viewModelScope, so it is cancelled with the rest of that scope
                // when the view model is cleared, and this call returns before the task finishes.
                viewModel.viewModelScope.launch(block = SelectPredictionTask(viewModel, prediction, null))
            }
            1 -> {
                val sink = primary as EventSink
                val payload = secondary as EventPayload
                sink.emit(payload)
            }
            3 -> {
                // The result is passed straight to the stored function, and its return value is
                // dropped.
                val handler = primary as (ResultValue) -> Any?
                val result = secondary as ResultValue
                handler.invoke(result)
            }
            4 -> {
                val stateFlow = secondary as State<*>
                val state = stateFlow.value as PollingState
                // Cancellation happens only when the current status is Failed. Every other status
                // leaves the controller running.
                if (state.status == PollingStatus.Failed) {
                    val activity = primary as PollingActivity
                    val controller = activity.e.value as PollingController
                    controller.cancel()
                }
            }
            5 -> {
                val harness = primary as ActionSink
                val stateFlow = secondary as State<*>
                // The action state is read once at this call, so later changes to it are not seen
                // by this request.
                val request = ActionRequest((stateFlow.value as ActionState).value)
                val engine = harness as ActionHandler
                engine.handle(request)
            }
            6 -> {
                val request = primary as ActionContext
                val message = secondary as ActionInput
                // The handler is built from both the context and the input, then wrapped in an
                // event and posted on the context's own events channel.
                val handler = ActionMessages.createHandler(request, message)
                val event = HandlerEvent(handler)
                request.events.post(event)
            }
            7 -> {
                // The input service may be null. Then no keyboard is hidden, but the callback on
                // the next lines still runs.
                val drawable = primary as TextInputService?
                drawable?.hideSoftwareKeyboard()
                val frame = secondary as () -> Any?
                frame.invoke()
            }
            8 -> {
                val frames = primary as CommandSink
                // Only the text of the item is sent, wrapped in an AddressCommand.
                val value = (secondary as TextItem).text
                frames.send(AddressCommand(value))
            }
            9 -> {
                val harness = primary as CommandTarget
                val secret = secondary as RequestData
                val request = CommandRequest(secret)
                val engine = harness as CommandHandler
                engine.handle(request)
            }
            10 -> {
                val gate = secondary as MutableState<Boolean>
                // The gate makes StartCommand go out once. It is set to true only after handle
                // returns, so if handle throws, the gate stays false and the next call sends it
                // again.
                if (!gate.value) {
                    val emitter = primary as EventEmitter
                    (emitter as EventHandler).handle(StartCommand)
                    gate.value = true
                }
            }
            12 -> {
                // Takes the first locale in the current list. Its language is lowercased and its
                // region uppercased, so a locale with language "EN" and region "us" gives "en_US"
                // as the page name.
                val locale = androidx.compose.ui.text.intl.LocaleList.current[0]
                val language = locale.language.lowercase()
                val country = locale.region.uppercase()
                // The locale code fills the %s slot in the path, and the result is opened with a
                // VIEW intent through the given context.
                val base = String.format("https://static.afterpay.com/modal/%s.html", "${language}_$country")
                val intent = Intent("android.intent.action.VIEW", Uri.parse(base))
                val context = secondary as Context
                context.startActivity(intent)
            }
            13 -> {
                val launcher = primary as ActivityResultLauncher<Intent>
                val context = secondary as Context
                // Starts the card scan screen through the launcher with no launch options. The
                // scan result comes back to whatever callback the launcher was registered with.
                launcher.launch(Intent(context, CardScanActivity::class.java), null)
            }
            else -> {
                // Handles case 14 and any other number not listed above, passing the payload to
                // the stored listener.
                val listener = primary as (kk.ListenerPayload) -> Any?
                val payload = secondary as kk.ListenerPayload
                listener.invoke(payload)
            }
        }
    }

    // Supplies the lambda result.
    override fun invoke(): Any {
        return when (caseIndex) {
            // Every case in this list is an effect handled by runAction, and each of them yields
            // Unit here.
            0, 1, 3, 4, 5, 6, 7, 8, 9, 10, 12, 13, 14 -> {
                runAction()
                Unit
            }
            2 -> {
                val params = primary as ParamsBox
                // Copies the fields of the params box in order, but puts the given form arguments
                // in third place. The selection goes through a safe cast, so a selection that is
                // not ResultFields becomes null instead of throwing.
                ConfigOutput(
                    params.enabled,
                    params.options,
                    secondary as FormArguments,
                    params.required,
                    params.editable,
                    params.visible,
                    params.primaryText,
                    params.secondaryText,
                    params.label,
                    params.selection as? ResultFields,
                    params.callbacks,
                    params.key,
                )
            }
            11 -> {
                // A non-null producer whose result is non-null wins. If the producer or its result
                // is null, the extras fall back to the host activity's defaults, and
                // requireActivity throws IllegalStateException when the fragment is not attached.
                val producer = primary as (() -> Any?)?
                (producer?.invoke() as CreationExtras?)
                    ?: (secondary as Fragment).requireActivity().defaultViewModelCreationExtras
            }
            15 -> {
                val inflater = LayoutInflater.from(primary as Context)
                val root = secondary as BecsDebitWidget?
                if (root == null) {
                    // A missing parent fails here, before any inflation, with the message
                    // "parent".
                    throw NullPointerException("parent")
                }
                // Passing the root to inflate attaches the inflated layout to it, so the child
                // views can be looked up inside the root.
                inflater.inflate(R.layout.stripe_becs_debit_widget, root)
                WidgetHolder.create(root)
            }
            16 -> {
                val inflater = LayoutInflater.from(primary as Context)
                val root = secondary as ShippingInfoWidget?
                if (root == null) {
                    throw NullPointerException("parent")
                }
                inflater.inflate(R.layout.stripe_address_widget, root)
                // Each required view is looked up in turn. The first one missing throws with its
                // resource name, and the views after it are never looked up.
                val countryLayout = ApiDefaults.findView(R.id.country_autocomplete_aaw, root) as CountryTextInputLayout?
                    ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.country_autocomplete_aaw)}")
                val line1 = ApiDefaults.findView(R.id.et_address_line_one_aaw, root) as StripeEditText?
                    ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.et_address_line_one_aaw)}")
                val line2 = ApiDefaults.findView(R.id.et_address_line_two_aaw, root) as StripeEditText?
                    ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.et_address_line_two_aaw)}")
                val city = ApiDefaults.findView(R.id.et_city_aaw, root) as StripeEditText?
                    ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.et_city_aaw)}")
                val name = ApiDefaults.findView(R.id.et_name_aaw, root) as StripeEditText?
                    ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.et_name_aaw)}")
                val phone = ApiDefaults.findView(R.id.et_phone_number_aaw, root) as StripeEditText?
                    ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.et_phone_number_aaw)}")
                val postalCode = ApiDefaults.findView(R.id.et_postal_code_aaw, root) as StripeEditText?
                    ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.et_postal_code_aaw)}")
                val state = ApiDefaults.findView(R.id.et_state_aaw, root) as StripeEditText?
                    ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.et_state_aaw)}")
                val line1Layout = ApiDefaults.findView(R.id.tl_address_line1_aaw, root) as TextInputLayout?
                    ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.tl_address_line1_aaw)}")
                val line2Layout = ApiDefaults.findView(R.id.tl_address_line2_aaw, root) as TextInputLayout?
                    ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.tl_address_line2_aaw)}")
                val cityLayout = ApiDefaults.findView(R.id.tl_city_aaw, root) as TextInputLayout?
                    ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.tl_city_aaw)}")
                val nameLayout = ApiDefaults.findView(R.id.tl_name_aaw, root) as TextInputLayout?
                    ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.tl_name_aaw)}")
                val phoneLayout = ApiDefaults.findView(R.id.tl_phone_number_aaw, root) as TextInputLayout?
                    ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.tl_phone_number_aaw)}")
                val postalLayout = ApiDefaults.findView(R.id.tl_postal_code_aaw, root) as TextInputLayout?
                    ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.tl_postal_code_aaw)}")
                val stateLayout = ApiDefaults.findView(R.id.tl_state_aaw, root) as TextInputLayout?
                    ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.tl_state_aaw)}")
                // The bindings receive the root followed by every view found above, in the order
                // they were looked up.
                WidgetBindings(root, countryLayout, line1, line2, city, name, phone, postalCode, state, line1Layout, line2Layout, cityLayout, nameLayout, phoneLayout, postalLayout, stateLayout)
            }
            17, 18 -> descriptor()
            19 -> {
                // Maps every alternative element name to its element index.
                val schema = primary as SerialDescriptor
                // The flag read through extras decides whether names are lowercased, and it
                // applies only to enum schemas.
                val extras = secondary as un.b_2
                val result = LinkedHashMap<String, Int>()
                // Keys are lowercased only when the flag in extras is on and the schema kind
                // is SerialKind.ENUM. Otherwise alternative names are stored exactly as written.
                val caseLess = extras.a.decodeEnumsCaseInsensitive && schema.kind == kotlinx.serialization.descriptors.SerialKind.ENUM
                // This runs before any name is mapped, and it is given the same schema and extras.
                o3.NavigationHelpers.K(schema, extras)
                val fieldCount = schema.elementsCount
                for (index in 0 until fieldCount) {
                    val nameAnnotations = ArrayList<JsonNames>()
                    for (annotation in schema.getElementAnnotations(index)) {
                        if (annotation is JsonNames) {
                            nameAnnotations.add(annotation)
                        }
                    }
                    // At most one JsonNames annotation is taken from those collected for the
                    // element.
                    val nameAnnotation = jm.CollectionHelpers.v0(nameAnnotations) as JsonNames?
                    if (nameAnnotation != null) {
                        val names = nameAnnotation.names
                        if (names != null) {
                            for (name in names) {
                                // For example, element RED at index 0 with alternative name "R"
                                // maps "r" to 0 when caseLess is on, or "R" to 0 when it is off.
                                val key = if (caseLess) name.lowercase() else name
                                // Every key, whether an alternative or the element name, is added
                                // through this same helper together with the schema and the index.
                                o3.NavigationHelpers.j(result, schema, key, index)
                            }
                        }
                    }
                    // The element's own name is added only in caseless mode, as its lowercase
                    // form. Without caseless mode, only the alternative names are mapped.
                    val fieldName: String? = if (caseLess) schema.getElementName(index).lowercase() else null
                    if (fieldName != null) {
                        o3.NavigationHelpers.j(result, schema, fieldName, index)
                    }
                }
                // When no element gave a key, a shared empty map is returned in place of the
                // unused LinkedHashMap.
                if (result.isEmpty()) emptyMap<String, Int>() else result
            }
            else -> {
                val schema = primary as SerialDescriptor
                val fieldCount = schema.elementsCount
                // The array has one slot per element, so a schema with zero elements returns an
                // empty array. Each slot holds the naming strategy's name for that element.
                val names = arrayOfNulls<String>(fieldCount)
                // The naming strategy is taken from secondary and cast, so a value that does not
                // resolve to a JsonNamingStrategy fails here.
                val strategy = ElementNames.resolve(secondary) as kotlinx.serialization.json.JsonNamingStrategy
                for (index in 0 until fieldCount) {
                    // The strategy receives the schema, the index and the declared name. For
                    // example, a snake-case strategy turns "postalCode" into "postal_code".
                    names[index] = strategy.serialNameForJson(schema, index, schema.getElementName(index))
                }
                // The slots follow element order, so index i in the array holds the name for
                // element i.
                names
            }
        }
    }
}
