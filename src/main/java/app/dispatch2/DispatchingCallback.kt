/*
 * Bundles many callback roles into one class: location lookups, location-settings checks, an HTTP
 * upload, event-store transactions, card-entry validation, payment results, IME content commits,
 * search bar insets and message-channel replies. Each interface method casts the stored target to
 * the type it needs. Methods that serve several roles branch on kind. Both fields are set once in
 * the constructor and never change, so the behaviour is fixed when the instance is built. If the
 * target doesn't match the method that is later invoked, the cast throws a ClassCastException.
 * Some branches pass the rest of the work to other objects, such as CompletionForwarder or the
 * retrieve callbacks.
 */
package app.dispatch2

import android.content.ClipData
import android.database.Cursor
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View

import cardinput.CardInputController
import cardinput.CardInputField
import cardinput.CardValidListener

import cct.BackendRequest
import cct.BackendResponse
import cct.TransportBackend

import cctmodel.LogResponse

import clock.TimeSource

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.search.SearchView
import com.google.firebase.auth.MultiFactorAssertion
import com.google.firebase.auth.MultiFactorResolver
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.PhoneMultiFactorGenerator
import com.google.firebase.encoders.EncodingException
import com.reactnativestripesdk.CardFieldView
import com.reactnativestripesdk.CardFormView

import errors.ErrorFactory

import eventstore.CleanUpTask
import eventstore.EventDatabase
import eventstore.EventMetadata
import eventstore.GuardedAction
import eventstore.TransactionTask

import geoerrors.ErrorCallback
import geoerrors.ErrorCodes

import geolocation.LocationConsumer
import geolocation.LocationUpdater
import geolocation.MetricsRowReader
import geolocation.ServiceStatusHandler

import inputcommit.CommitContentListener

import inputcontent.InputContentImpl
import inputcontent.InputContentInfo

import insets.InsetsListener
import insets.ViewAction

import io.flutter.plugin.common.BasicMessageChannel

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import keyevents.KeyEventResponder

import locationsettings.SettingsResponse
import locationsettings.SettingsResult

import logs.TransportLog

import metrics.DroppedEventMetrics

import metricsbuilder.MetricsAccumulator

import multifactor.CompletionForwarder
import multifactor.MultiFactorRegistry
import multifactor.PhoneCredentialInput
import multifactor.ReplyAdapter
import multifactor.ResolverHostApi

import org.json.JSONException
import org.json.JSONObject

import padding.RelativePadding

import paymentlauncher.PaymentResultListener

import paymentmodel.Address

import pluginresult.TaskResultHandler

import queries.StoreQuery

import runtime.TransportTarget

import scheduling.UploadJob
import scheduling.WorkInitializer
import scheduling.WorkScheduler

import storefunction.StoreFunction

import stripemodule.CardFormCompleteEvent
import stripemodule.PaymentIntentRetrieveCallback
import stripemodule.PaymentLauncherFragment
import stripemodule.PublishableKeys
import stripemodule.SetupIntentRetrieveCallback

import text.TextUtil

import valueprovider.ValueProvider

import viewcompat.ContentInfoBuilder
import viewcompat.ContentInfoBuilderApi31
import viewcompat.ContentInfoBuilderCompat
import viewcompat.ViewCompatUtil
import viewcompat.WindowInsetsWrapper

import viewutil.ViewUtil

class DispatchingCallback: OnSuccessListener<Any?>,OnFailureListener, StoreFunction,GuardedAction,InsetsListener,ViewAction,CommitContentListener, CardValidListener, ValueProvider, PaymentResultListener, BasicMessageChannel.Reply<Any?>, BasicMessageChannel.MessageHandler<Any?>, OnCompleteListener<Any?> {
    /**
     * The object every callback acts on. Its expected type depends on which interface method runs
     * and, for shared methods, on kind.
     */
    val target : Any
    /**
     * Selects the branch in methods that serve more than one role. In each such method, any value
     * not matched explicitly falls through to the else branch.
     */
    val kind : Int
    constructor(target: Any,kind : Int) {
        this.target = target
        this.kind = kind
    }

    /**
     * Padding is computed from initialPadding rather than the toolbar's current padding, so
     * repeated inset passes don't stack. Top and bottom keep their initial values, and the same
     * insets object is returned to the caller.
     */
    override fun applySearchBarInsets(v: View, windowInsets: WindowInsetsWrapper, initialPadding: RelativePadding): WindowInsetsWrapper {
        var target = target as SearchView
        // Pads the view by the horizontal system insets, swapping start and end padding in RTL layouts.
        val v2 = target.toolbar
        // Example: start 8, end 4, left inset 24 and right inset 0. In LTR this gives left 32 and
        // right 4. In RTL it gives left 4+24=28 and right 8+0=8.
        val isRTL = ViewUtil.isLayoutRtl(v2)
        val left = if (isRTL) initialPadding.end else initialPadding.start
        val right = if (isRTL) initialPadding.start else initialPadding.end
        v2.setPadding(
            left + windowInsets.leftInset(),
            initialPadding.top,
            right + windowInsets.rightInset(),
            initialPadding.bottom
        )
        return windowInsets
    }

    /**
     * Reports the drag handle's performClick result as the handled flag.
     */
    override fun onDragHandleClick(v: View):Boolean {
        var target = target as BottomSheetDragHandleView
        return target.performClick()
    }

    /**
     * Kind 23 returns the target itself, which must be a String. Any other kind derives the value
     * from the controller's owner through PublishableKeys.forSource.
     */
    override fun provideValue(): Any? {
        if(kind == 23) {
            val target = target as String
            return target
        }
        else{
            val target = target as CardInputController
            return PublishableKeys.forSource(target.owner)
        }
    }
    /**
     * Turns content committed by an input method into a payload that is delivered to the view.
     * Returns true only when performReceiveContent yields null; any non-null result is reported as
     * false.
     */
    override fun commitInputContent(
        inputContentInfo: InputContentInfo, flags: Int, opts: Bundle?
    ): Boolean {
        val view = target as View
        var opts = opts
        val api = Build.VERSION.SDK_INT
        // The permission request and the extra bundle entry happen only on API 25 and above. Older
        // versions go straight to building the clip.
        val supported = api >= 25
        // Flag 1 asks for a temporary read permission on the content URI.
        if (supported && (flags and 1) != 0) {
            try {
                (inputContentInfo.impl as InputContentImpl).requestPermission()
            } catch (e: Exception) {
                Log.w(
                    "InputConnectionCompat",
                    "Can't insert content from IME; requestPermission() failed",
                    e
                )
                // If the permission request throws, the content is rejected before any payload is
                // built.
                return false
            }
            val inputContentInfoRef = (inputContentInfo.impl as InputContentImpl).unwrap() as Parcelable?
            if (opts == null) {
                opts = Bundle()
            } else {
                opts = Bundle(opts)
            }
            // The unwrapped content info is attached under this key so it travels with the payload
            // extras.
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfoRef)
        }
        // The clip carries the content's description and a single item holding its content URI.
        val clip: ClipData = ClipData(
            (inputContentInfo.impl as InputContentImpl)
                .description(), ClipData.Item((inputContentInfo.impl as InputContentImpl).contentUri())
        )
        // Source 2 marks the content as coming from the input method.
        val payload: ContentInfoBuilder = if (api >= 31)
        // API 31 and above uses ContentInfoBuilderApi31, and older versions use
        // ContentInfoBuilderCompat. Both receive the same link URI and extras before build.
        ContentInfoBuilderApi31(clip, 2)
        else
        ContentInfoBuilderCompat(clip, 2)
        payload.setLinkUri((inputContentInfo.impl as InputContentImpl).linkUri())
        payload.setExtras(opts)
        return ViewCompatUtil.performReceiveContent(view, payload.build()) == null
    }

    /**
     * Kind 20 updates a CardFieldView. Every other kind updates a CardFormView and dispatches a
     * CardFormCompleteEvent.
     */
    override fun updateCardFieldState(invalidFields: Set<CardInputField>, validCardParams: Boolean) {
        val target = target
        when(kind) {
            20 -> {
                val target = target as CardFieldView
                target.x = validCardParams
                // validNumber, validCVC and validExpiryDate are each computed by CardFieldView.c
                // from invalidFields and the matching edit text. Brand is first taken from the
                // number field, and these keys are written whether or not the card is valid.
                val jsonObj = target.c
                jsonObj["validNumber"] = CardFieldView.c(
                    invalidFields,
                    CardInputField.Number,
                    target.b.cardNumberEditText
                )
                jsonObj["validCVC"] = CardFieldView.c(invalidFields, CardInputField.Cvc, target.b.cvcEditText)
                jsonObj["validExpiryDate"] =  CardFieldView.c(
                    invalidFields,CardInputField.Expiry, target.b.expiryDateEditText
                )
                jsonObj["brand"] = com.bumptech.glide.ScreenContentHelpers.o1(target.b.cardNumberEditText.getCardBrand())

                // For valid input, the Address is built only from the postalCode already stored in
                // jsonObj. Both stored values become null when no payment method card is
                // available.
                if (validCardParams) {
                    val paymentMethodCard = target.a.getPaymentMethodCard()
                    if (paymentMethodCard != null) {
                        target.d = paymentMethodCard
                        target.e = Address(
                            null,
                            null,
                            null,
                            null,
                            jsonObj["postalCode"] as String?,
                            null
                        )
                    } else {
                        target.d = null
                        target.e = null
                    }

                    // When getCardParams returns null, brand and last4 are reset to null. This
                    // overrides the brand written earlier from the number field.
                    target.a.getCardParams()?.let {
                        jsonObj["brand"] = com.bumptech.glide.ScreenContentHelpers.o1(it.brand)
                        jsonObj["last4"] = TextUtil.lastChars(4, it.number)
                    } ?: run {
                        jsonObj["brand"] = null
                        jsonObj["last4"] = null
                    }

                    target.b()
                } else {
                    // Invalid input clears both stored values, then makes the same final
                    // target.b() call as the valid path.
                    target.d = null
                    target.e = null
                    target.b()
                }
            }
            else ->
            {
                val target = target as CardFormView
                if (validCardParams) {
                    val cardParams = target.a.getCardParams()
                    // If card params are null even though validCardParams is true, nothing is
                    // dispatched and no stored value changes.
                    if (cardParams != null) {
                        // The values come from the nested "card" entry of the param map. The casts
                        // require exp_month and exp_year to be Int and the map to be a HashMap.
                        val cardData = cardParams.toParamMap()["card"] as HashMap<*, *>
                        val details = mutableMapOf<String, Any?>(
                            "expiryMonth" to (cardData["exp_month"] as Int),
                            "expiryYear" to (cardData["exp_year"] as Int),
                            "last4" to TextUtil.lastChars(4, cardParams.number),
                            "brand" to com.bumptech.glide.ScreenContentHelpers.o1(cardParams.brand),
                            "postalCode" to (cardParams.address?.postalCode ?: ""),
                            "country" to (cardParams.address?.country ?: "")
                        )
                        // The raw number and CVC are added to the event details only when target.c
                        // is true.
                        if (target.c) {
                            details["number"] = cardData["number"] as String
                            details["cvc"] = cardData["cvc"] as String
                        }
                        target.b?.dispatch(CardFormCompleteEvent(target.id, details,
                            validCardParams, target.c))
                        val addr = cardParams.address

                        // Only country, upper-cased, and postal code are kept. A null address
                        // leaves both as null.
                        target.f = Address(
                            null,
                            addr?.country?.uppercase(),
                            null,
                            null,
                            addr?.postalCode,
                            null
                        )
                        // target.e is assigned only when a payment method card exists; otherwise
                        // its previous value stays.
                        target.v.cardWidget.getPaymentMethodCard()?.let { card ->
                            target.e = card
                        }
                    }
                } else {
                    // Invalid input clears both stored values and dispatches a completion event
                    // with null details.
                    target.e = null
                    target.f = null
                    target.b?.dispatch(CardFormCompleteEvent(
                        target.id, null,
                        validCardParams, target.c))
                }
            }
        }
    }

    override fun apply(userData: Any?): Any? {
        when (kind) {
            6 -> {
                // Kind 6 posts the request body to request.url and maps the outcome to a
                // BackendResponse. Every other kind groups cursor rows into the target map.
                val backend = target as TransportBackend
                val request = userData as BackendRequest
                val url = request.url
                val tag = TransportLog.tag("CctTransportBackend")
                if (Log.isLoggable(tag, Log.INFO)) {
                    Log.i(tag, String.format("Making request to: %s", url))
                }
                // Each call opens a new connection. Automatic redirects are off, so 3xx codes
                // reach the code below together with their Location header.
                val connection = request.url.openConnection() as HttpURLConnection
                // The connect timeout is fixed at 30000 ms, while the read timeout comes from the
                // backend.
                connection.connectTimeout = 30000
                connection.readTimeout = backend.readTimeout
                connection.doOutput = true
                connection.instanceFollowRedirects = false
                connection.requestMethod = "POST"
                connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"))
                // The body is sent as gzip-compressed JSON, and a gzip-encoded response is
                // accepted.
                connection.setRequestProperty("Content-Encoding", "gzip")
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("Accept-Encoding", "gzip")
                val apiKey = request.apiKey
                if (apiKey != null) {
                    // The API key header is sent only when the request carries a key.
                    connection.setRequestProperty("X-Goog-Api-Key", apiKey)
                }
                // Only failures while opening and writing the request body are turned into responses.
                try {
                    // Nested use closes the gzip stream first, which writes its trailer, and then
                    // the connection's output stream.
                    connection.outputStream.use { outputStream ->
                        GZIPOutputStream(outputStream).use { stream ->
                            backend.dataEncoder.encode(request.body, BufferedWriter(OutputStreamWriter(stream)))
                        }
                    }
                } catch (e: ConnectException) {
                    // These two catches come before IOException, which both subclass. Connection
                    // failures therefore map to 500, while encoding and other write failures map
                    // to 400, all with a zero wait.
                    TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return BackendResponse(500, null, 0L)
                } catch (e: UnknownHostException) {
                    TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return BackendResponse(500, null, 0L)
                } catch (e: EncodingException) {
                    TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return BackendResponse(400, null, 0L)
                } catch (e: IOException) {
                    TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return BackendResponse(400, null, 0L)
                }
                // Reading the response code is outside the try, so an IOException here propagates
                // to the caller instead of becoming a response.
                val responseCode = connection.responseCode
                val statusTag = TransportLog.tag("CctTransportBackend")
                if (Log.isLoggable(statusTag, Log.INFO)) {
                    Log.i(statusTag, String.format("Status Code: %d", responseCode))
                }
                TransportLog.debug("CctTransportBackend", "Content-Type: %s",
                    connection.getHeaderField("Content-Type"))
                TransportLog.debug("CctTransportBackend", "Content-Encoding: %s",
                    connection.getHeaderField("Content-Encoding"))
                // Codes 301, 302 and 307 skip to the redirect result. Any other code except 200
                // returns without reading the body; for example, 503 gives BackendResponse(503,
                // null, 0).
                if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                    if (responseCode != 200) {
                        return BackendResponse(responseCode, null, 0L)
                    }
                    connection.inputStream.use { inputStream ->
                        val stream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                            GZIPInputStream(inputStream)
                        } else {
                            inputStream
                        }
                        stream.use { body ->
                            val nextRequestMillis = LogResponse.parse(BufferedReader(InputStreamReader(body))).nextRequestWaitMillis
                            return BackendResponse(responseCode, null, nextRequestMillis)
                        }
                    }
                }
                // Redirect: follow up at the address given in the Location header.
                val headerField = connection.getHeaderField("Location")
                return BackendResponse(responseCode, URL(headerField), 0L)
            }
            else -> {
                // Rows that share the long in column 0 land in the same set, created on first
                // sight. Each row adds an EventMetadata built from columns 1 and 2.
                var db = target as MutableMap<Long,MutableSet<EventMetadata>>
                var cursor = userData as Cursor
                while (cursor.moveToNext()) {
                    val cursorInt = cursor.getLong(0)
                    val set = db.getOrPut(cursorInt) {
                        HashSet()
                    }
                    set.add(EventMetadata(cursor.getString(1),cursor.getString(2)))
                }
                // The result is delivered through the mutated target map, so nothing is returned.
                return null
            }
        }
    }

    override fun execute() : Any?{
        // Kind 8 runs a TransactionTask on the upload job's store. Kind 7 runs cleanup, kind 9
        // reads dropped-event metrics, and any other kind reschedules stored targets.
        if(kind == 8)
        {
            var store = target as UploadJob
            var tr = store.eventStore as EventDatabase
            tr.inTransaction(TransactionTask(tr,0))
            return null
        }
        else if(kind == 7) {
            var tr = target as EventDatabase
            // The cutoff is the current time minus the retention period. For example, time
            // 1,000,000 with retention 600,000 passes 400,000. The transaction's result is
            // returned as an Int.
            return tr.inTransaction(CleanUpTask(tr, ((tr.clock as TimeSource).currentTime() - tr.config.retentionPeriod))) as Int
        }
        else if(kind == 9) {
            var tr = target as EventDatabase
            val builder = MetricsAccumulator(9)
            val map = HashMap<Any?, Any?>()
            val database = tr.getDatabase()
            // endTransaction in finally commits only if setTransactionSuccessful ran. If the query
            // or the row reader throws, the transaction is rolled back and the exception
            // propagates.
            database.beginTransaction()
            val metrics: DroppedEventMetrics
            try {
                metrics = EventDatabase.withCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                    arrayOf<String>()), MetricsRowReader(tr, map, builder, 5)) as DroppedEventMetrics
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
            return metrics
        }
        else{
            var store = target as WorkInitializer
            var tr = store.eventStore as EventDatabase
            // Targets are loaded inside a transaction, and each is then passed to the scheduler
            // after the transaction returns.
            var its = tr.inTransaction((StoreQuery(7))) as Iterable<TransportTarget>
            for(it in its){
                (store.scheduler as WorkScheduler).schedule(it, 1, false)
            }
            return null
        }
    }

    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        val target = target as ResolverHostApi
        val ret = ArrayList<Any?>()
        // The message is a list: index 0 holds the resolver id, 1 an optional phone credential
        // input and 2 an assertion id.
        val json = message as ArrayList<Any?>

        val resolverId = json.get(0) as String?
        val requestOtp = json.get(1) as PhoneCredentialInput?
        val assertionId = json.get(2) as String?
        val callback = ReplyAdapter(ret, reply)

        // For an unknown resolver id, the code replies with an error at once and attempts no
        // sign-in.
        val resolver = MultiFactorRegistry.resolvers.get(resolverId) as MultiFactorResolver?
        if (resolver == null) {
            val result = Exception("Resolver not found")
            callback.send(com.bumptech.glide.ScreenContentHelpers.N1(result))
            return
        }

        var authCredential: MultiFactorAssertion? = null
        // A phone verification id and code take precedence. Otherwise an assertion registered
        // earlier is looked up by assertionId.
        if (requestOtp != null) {
            val phoneAuthCredential = PhoneAuthProvider.getCredential( requestOtp.verificationId,
                requestOtp.verificationCode
            )
            authCredential = PhoneMultiFactorGenerator.getAssertion(phoneAuthCredential)
        } else {
            authCredential = MultiFactorRegistry.assertions.get(assertionId) as MultiFactorAssertion?
        }


        val task = resolver.resolveSignIn(authCredential!!)


        // The reply is sent later, when the sign-in task completes, through CompletionForwarder
        // wrapping the ReplyAdapter.
        task.addOnCompleteListener(CompletionForwarder(callback, 16))
    }
    override fun reply(reply: Any?) {
        // The target is another DispatchingCallback whose own target is the KeyEventResponder that
        // receives the outcome.
        var target = target as DispatchingCallback

        var handled = false

        // Decode the reply into a boolean.
        if (reply != null) {
            try {
                // A null reply or a missing "handled" key reports the event as not handled.
                handled = (reply as JSONObject).getBoolean("handled")
            } catch (exception: JSONException) {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: $exception")
                handled = false
            }
        }
        var m = target.target as KeyEventResponder
        m.onHandled(handled)
    }

    override fun onSuccess(result: Any?) {
        // Kind 3 forwards the location, which may be null. Any other kind ignores the settings
        // response and starts updates with the updater's own request.
        if(kind == 3){
            var target = target as LocationConsumer
            val p = result as Location?
            target.onLocation(p)
        }
        else {
            var target = target as LocationUpdater
            val response = result as SettingsResponse?
            target.startUpdates(target.request)
        }

    }

    override fun onFailure(e: Exception) {
        // The target may be null, in which case the failure is only logged. The same error code is
        // reported whatever exception arrives.
        var target = target as ErrorCallback?
        Log.e("Geolocator", "Error trying to get last the last known GPS location")
        target?.onError(ErrorCodes.errorWhileAcquiringPosition)
    }

    override fun onComplete(task: Task<Any?>) {
        // Kind 0 checks whether location services are on. Any other kind forwards the task's
        // result or exception to a TaskResultHandler.
        if(kind == 0) {
            var target = target as ServiceStatusHandler
            if (!task.isSuccessful) {
                val err = ErrorCodes.locationServicesDisabled

                // A failed task and a null response both report locationServicesDisabled through
                // target.result.
                target.result.error(err.toString(),err.toDescription(),null)
            } else {
                val container = task.result as SettingsResponse?
                if (container != null) {
                    val states = (container.result as SettingsResult).states
                    // Services count as enabled when states is present and either GPS or the
                    // network is usable. For example, GPS false and network true gives true; null
                    // states gives false.
                    val locationServicesEnabled =
                        (states != null && states.gpsUsable) || (states != null && states.networkUsable)

                    target.onServiceStatus(locationServicesEnabled)

                } else {
                    val err = ErrorCodes.locationServicesDisabled
                    target.result.error(err.toString(),err.toDescription(),null)

                }
            }
        }
        else{
            var target = target as TaskResultHandler
            if (task.isSuccessful) {

                target.success(task.result)

            } else {
                target.fail(task.exception)
            }
        }
    }

    override fun onPaymentResult(result: PaymentResult) {
        val target = target as PaymentLauncherFragment
        when (result) {
            is PaymentCompleted -> {
                // A completed payment triggers retrieval of the intent with payment_method
                // expanded. Result handling continues in the retrieve callback, which wraps the
                // fragment.
                val stripeAccountId = target.stripeAccountId
                // A payment intent secret takes precedence; otherwise the setup intent is retrieved.
                val paymentIntentSecret = target.paymentIntentClientSecret ?: target.alternatePaymentIntentSecret
                if (paymentIntentSecret == null) {
                    // If all four secrets are null, this callback throws instead of retrieving
                    // anything.
                    val setupIntentSecret =
                        target.setupIntentClientSecret ?: target.alternateSetupIntentSecret
                        ?: throw Exception("Failed to create Payment Launcher. No client secret " +
                        "provided.")
                    target.stripe.retrieveSetupIntent(setupIntentSecret, stripeAccountId,
                        listOf("payment_method"), SetupIntentRetrieveCallback(target))
                    return
                }
                target.stripe.retrievePaymentIntent(paymentIntentSecret, stripeAccountId,
                    listOf("payment_method"), PaymentIntentRetrieveCallback(target))
            }
            is PaymentCanceled -> {
                // Cancellation and failure both resolve the promise with an error object rather
                // than rejecting it. Both then pass the fragment and its context to
                // ComposeHelpers.d1.
                target.promise.resolve(ErrorFactory.createError("Canceled", null))
                com.bumptech.glide.ComposeHelpers.d1(target,target.context)
            }
            is PaymentFailed -> {
                target.promise.resolve(ErrorFactory.fromThrowable(result.error))
                com.bumptech.glide.ComposeHelpers.d1(target,target.context)
            }
        }
    }
}
