/*
 * Gathers unrelated payment-sheet helpers behind one class that implements many small interfaces.
 * The companion holds shared instances and statics that build and parse 3-D Secure error data,
 * turn credential bundles into request objects, check a certificate chain, map selections and
 * brushes, and download bitmaps. Most instance overrides are no-ops or pass-throughs. The real
 * work is in decodeColor, getTextDirection, the encoder registration in configure, the hand-driven
 * composition in LabelledTextField, and loadScaledBitmap. loadScaledBitmap calls
 * loadImageForDisplay twice on one options object, first to read bounds and then to decode.
 */
@file:OptIn(InternalComposeApi::class)

package app.ui.cardmask

import actions.ModeAction
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.compose.material.Colors
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.runtime.InternalComposeApi
import androidx.core.widget.NestedScrollView
import app.ui.cardmask.MaterialLocals.LocalColors
import app.ui.cardmask.MaterialLocals.LocalShapes
import app.ui.cardmask.MaterialLocals.LocalTypography
import animation.AnimationSpec
import animation.Converters
import animation.VectorConverter
import background.BrushFill
import background.Fill
import background.NoFill
import background.SolidFill
import base.CredentialOption
import callbacks.ModeCallback
import challenge.ErrorResult
import challenge.SdkTransactionId
import com.bumptech.glide.ComposeHelpers
import com.google.firebase.encoders.config.Configurator
import com.google.firebase.encoders.config.EncoderConfig
import com.stripe.android.paymentsheet.analytics.EventReporter
import compare.DefaultsSource
import compare.EquivalencePolicy
import conversion.ColorConverterFactory
import credentials.ParsingException
import defaults.ConfigurationDefaults
import graphics.Brush
import graphics.PackedColor
import graphics.ShaderBrush
import graphics.SolidBrush
import headers.HeaderSource
import app.compose2.ComposeHelper
import java.lang.ref.WeakReference
import java.net.URL
import java.security.KeyStore
import java.security.cert.CertPathBuilder
import java.security.cert.CertStore
import java.security.cert.CollectionCertStoreParameters
import java.security.cert.PKIXBuilderParameters
import java.security.cert.X509CertSelector
import java.security.cert.X509Certificate
import java.util.Locale
import jsonio.JsonReader
import keys.ContextKey
import kotlinx.coroutines.suspendCancellableCoroutine
import layout.SlotIdSet
import layout.SlotReusePolicy
import lazyvalues.LazyValue
import lazyvalues.LazyValueReader
import loaders.Loader
import loaders.LoaderFactory
import loaders.LoaderRegistry
import loaders.PassThroughLoader
import loadoptions.LoadOptions
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import parsers.ValueParser
import paymentsheet.AnalyticsHelper
import paymentsheet.PaymentMethodLayout
import paymentsheet.SheetConfiguration
import requests.CreateRequest
import requests.CustomOption
import requests.GetRequest
import requests.PasswordOption
import requests.PublicKeyOption
import resources.Resource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import selection.GooglePay
import selection.Link
import selection.LinkInline
import selection.NewPaymentMethod
import selection.PaymentSelection
import selection.SavedPaymentMethod
import settings.AppConfig
import sheet.ScrollTarget
import sheet.SheetCallbacks
import solver.Solver
import specs.SpecLambdas
import text.DirectionAlgorithm
import threeds.ChallengeRequestData
import threeds.ErrorComponent
import threeds.ErrorData
import threeds.MessageExtension
import threeds.ProtocolError
import transcoding.Transcoder
import transport.AndroidClientInfo
import transport.AndroidClientInfoEncoder
import transport.AndroidClientInfoImpl
import transport.BatchedLogRequest
import transport.BatchedLogRequestEncoder
import transport.BatchedLogRequestImpl
import transport.ClientInfo
import transport.ClientInfoEncoder
import transport.ClientInfoImpl
import transport.LogEvent
import transport.LogEventEncoder
import transport.LogEventImpl
import transport.LogRequest
import transport.LogRequestEncoder
import transport.LogRequestImpl
import transport.NetworkConnectionInfo
import transport.NetworkConnectionInfoEncoder
import transport.NetworkConnectionInfoImpl
import widgets.Widget

class PaymentHelpers : LoaderFactory, Transcoder, DirectionAlgorithm, ContextKey, SheetCallbacks, ScrollTarget,
    EquivalencePolicy, DefaultsSource, SlotReusePolicy, HeaderSource, LazyValueReader, ValueParser<Int>,
    Configurator {

    constructor()

    /**
     * Reads the solver variables of the widget's five anchors in a fixed order: left, top, right,
     * bottom, then baseline.
     */
    constructor(
        config: Widget,
        enableLogging: Solver
    ) {
        WeakReference(config)
        val leftAnchor = config.left
        enableLogging.readVariable(leftAnchor)
        enableLogging.readVariable(config.top)
        enableLogging.readVariable(config.right)
        enableLogging.readVariable(config.bottom)
        enableLogging.readVariable(config.baseline)
    }

    constructor(source: Any?)

    companion object {
        @JvmField
        var appConfig: AppConfig? = null

        @JvmField
        var analyticsHelper: AnalyticsHelper? = null

        @JvmField
        val defaultHelper = PaymentHelpers()

        @JvmField
        val secondaryHelper = PaymentHelpers()

        @JvmField
        val tertiaryHelper = PaymentHelpers()

        // Sentinel that marks a slot without a remembered value
        @JvmField
        val emptyValue = Composer.Empty

        @JvmField
        val quaternaryHelper = PaymentHelpers()

        @JvmField
        val quinaryHelper = PaymentHelpers()

        // The integer passed here and to the ModeAction fields below is the only thing that
        // distinguishes each shared instance of that type.
        @JvmField
        val modeOneCallback = ModeCallback(1)

        @JvmField
        val modeZeroCallback = ModeCallback(0)

        @JvmField
        val senaryHelper = PaymentHelpers()

        @JvmField
        val septenaryHelper = PaymentHelpers()

        @JvmField
        val modeZeroAction = ModeAction(0)

        @JvmField
        val modeFourAction = ModeAction(4)

        @JvmField
        val modeFiveAction = ModeAction(5)

        @JvmField
        val octonaryHelper = PaymentHelpers()

        @JvmField
        val nonaryHelper = PaymentHelpers()

        @JvmField
        val denaryHelper = PaymentHelpers()

        @JvmField
        val undenaryHelper = PaymentHelpers()

        @JvmField
        val duodenaryHelper = PaymentHelpers()

        // ComposerImpl is only an import alias of Composer, so the cast cannot fail. The consumed
        // local is cast to Shapes, which assumes LocalShapes always provides that type.
        @JvmStatic
        fun currentShapes(composer: Composer): Shapes =
            (composer as ComposerImpl).consume(LocalShapes) as Shapes

        // Reads the current composition's LocalTypography value the same way currentShapes reads
        // shapes.
        @JvmStatic
        fun currentTypography(composer: Composer): Typography =
            (composer as ComposerImpl).consume(LocalTypography) as Typography

        // Reads the current LocalColors value; a value of another type would fail here with a
        // ClassCastException.
        @JvmStatic
        fun currentColors(composer: Composer): Colors =
            (composer as ComposerImpl).consume(LocalColors) as Colors

        @JvmStatic
        @Throws(JSONException::class)
        fun toJsonArray(kvPairs: List<MessageExtension>?): JSONArray? {
            // A null list gives a null array, not an empty one, so callers can tell "absent" from
            // "no extensions".
            if (kvPairs == null) return null

            val jsonArray = JSONArray()
            // Each extension becomes an object with name, id, criticalityIndicator, and its data
            // wrapped in a nested JSONObject. List order is kept, so three extensions give a
            // three-element array in the same order.
            kvPairs.forEach { pair ->
                val coJSONObject = JSONObject()
                    .put("name", pair.name)
                    .put("id", pair.id)
                    .put("criticalityIndicator", pair.criticalityIndicator)
                    .put("data", JSONObject(pair.data))
                jsonArray.put(coJSONObject)
            }
            return jsonArray
        }

        @JvmStatic
        suspend fun loadImageForDisplay(
            options: BitmapFactory.Options,
            imageUrl: String
        ): Bitmap? = suspendCancellableCoroutine { continuation ->
            val result = runCatching {
                // Any failure from here on, such as a bad URL, an I/O error or a timeout, is
                // caught by runCatching and resumed as a failure, so it is rethrown in the
                // suspended caller.
                val url = URL(imageUrl)
                val connection = url.openConnection()
                // Both the connect and read limits are 10,000 ms, so a stalled server fails after
                // ten seconds in either phase.
                connection.connectTimeout = 10000
                connection.readTimeout = 10000

                val inputStream = connection.getInputStream()
                // The cancellation hook is registered only after the stream is open. Cancelling
                // then asks BitmapFactory to abort the decode and closes the stream.
                continuation.invokeOnCancellation {
                    options.requestCancelDecode()
                    inputStream.close()
                }
                // Returns null from decodeStream when options only request bounds
                // (inJustDecodeBounds) or when the data is not a decodable image; use closes the
                // stream either way.
                inputStream.use { BitmapFactory.decodeStream(it, null, options) }
            }
            continuation.resumeWith(result)
        }

        @JvmStatic
        fun updatePopupLayout(
            windowManager: WindowManager,
            popupView: View,
            params: WindowManager.LayoutParams
        ) {
            windowManager.updateViewLayout(popupView, params)
        }

        @JvmStatic
        fun selectionTypeName(selection: PaymentSelection): String =
            when (selection) {
                GooglePay -> "googlepay"
                is SavedPaymentMethod -> "savedpm"
                Link, is LinkInline -> "link"
                is NewPaymentMethod -> "newpm"
                else -> "unknown"
            }

        @JvmStatic
        fun buildTimeoutResult(request: ChallengeRequestData): ErrorResult {
            // Arguments follow the same ErrorData order as parseErrorMessage. The directory-server
            // id and error component are null, and the code is the string "402" with message type
            // "CReq".
            return ErrorResult(
                ErrorData(
                    request.serverTransactionId,
                    request.acsTransactionId,
                    null, 402.toString(), null,
                    "Transaction timed-out.",
                    "Challenge request timed-out",
                    "CReq",
                    request.messageVersion,
                    request.sdkTransactionId,
                ),
            )
        }

        @JvmStatic
        fun buildEventName(mode: EventReporter.Mode, eventName: String): String = "mc_${mode}_$eventName"

        @JvmStatic
        fun validateCertPath(
            trustAnchorCertBase64Array: MutableList<String?>,
            rootCerts: List<X509Certificate>
        ) {
            // Element 0 of the parsed list becomes the certificate whose path is built, so an
            // empty list fails at the selector step.
            val certificates = ComposeHelper.parseCertificates(trustAnchorCertBase64Array)
            // Loading with null input creates an empty in-memory key store that holds only the
            // root certificates added next.
            val keyStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply {
                load(null, null)
            }

            // Roots are stored under aliases ca_0, ca_1 and so on. Locale.ROOT keeps the digits
            // ASCII in every default locale.
            rootCerts.forEachIndexed { index, _ ->
                keyStore.setCertificateEntry("ca_%d".format(Locale.ROOT, index), rootCerts[index])
            }
            val selector = X509CertSelector()
            selector.certificate = certificates[0] as X509Certificate

            val pkixParameters = PKIXBuilderParameters(keyStore, selector)
            // Revocation checking is switched off, so the build relies only on signatures,
            // validity and the trust anchors.
            pkixParameters.isRevocationEnabled = false

            // Every parsed certificate, including the target, goes into a collection store the
            // builder can draw intermediates from.
            val certStoreParameters = CollectionCertStoreParameters(certificates)
            val certStore = CertStore.getInstance("Collection", certStoreParameters)

            pkixParameters.addCertStore(certStore)

            val pathBuilder = CertPathBuilder.getInstance("PKIX")
            // The built path is discarded. The check passes if build returns and fails with its
            // exception, such as CertPathBuilderException, when no path reaches a stored root.
            pathBuilder.build(pkixParameters)
        }

        @JvmStatic
        @Throws(ParsingException::class)
        fun parseCreateRequest(bundle: Bundle): CreateRequest {
            // Any exception from the constructor becomes a ParsingException with no message or
            // cause attached.
            return try {
                CreateRequest(bundle)
            } catch (e: Exception) {
                throw ParsingException()
            }
        }

        @JvmStatic
        @Throws(ParsingException::class)
        fun parseGetRequest(bundle: Bundle): GetRequest {
            return try {
                // A missing request JSON string makes the !! below throw, and that is reported as
                // a ParsingException.
                val origin = bundle.getString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON")
                bundle.getByteArray("androidx.credentials.BUNDLE_KEY_CLIENT_DATA_HASH")
                GetRequest(origin!!, bundle)
            } catch (e: Exception) {
                throw ParsingException()
            }
        }

        @JvmStatic
        @Throws(ParsingException::class)
        fun createCredentialRequest(
            origin: String,
            type: String,
            data: Bundle
        ): CredentialOption = when (type) {
            "android.credentials.TYPE_PASSWORD_CREDENTIAL" -> {
                val allowedUserIds =
                    data.getStringArrayList("androidx.credentials.BUNDLE_KEY_ALLOWED_USER_IDS")
                val credentials = if (allowedUserIds != null) {
                    allowedUserIds.toSet()
                } else {
                    emptySet()
                }
                PasswordOption(credentials, data, origin)
            }

            "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL" -> {
                try {
                    val request = data.getString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON")
                    data.getByteArray("androidx.credentials.BUNDLE_KEY_CLIENT_DATA_HASH")
                    PublicKeyOption(data, origin, request!!)
                } catch (e: Exception) {
                    throw ParsingException()
                }
            }

            else -> CustomOption(origin, type, data)
        }

        @JvmStatic
        fun createInvalidDataError(sdkTransactionId: String): ProtocolError {
            // Protocol error 203 carries the given SDK transaction id so the error can be matched
            // to its transaction.
            return ProtocolError(
                "Data element not in the required format or value is invalid as defined in Table A.1",
                203,
                sdkTransactionId
            )
        }

        @JvmStatic
        fun createMissingElementError(sdkTransactionId: String): ProtocolError {
            // Same shape as createInvalidDataError but with code 201, for a required element that
            // is absent.
            return ProtocolError(
                "A message element required as defined in Table A.1 is missing from the message.",
                201,
                sdkTransactionId
            )
        }

        @JvmStatic
        fun buildConfiguration(context: Context): SheetConfiguration {
            // The merchant name shown is the app's own label from the package manager; everything
            // else comes from shared defaults.
            val merchantDisplayName: String =
                context.applicationInfo.loadLabel(context.packageManager).toString()
            val billingDetails = ConfigurationDefaults.billingDetails
            val appearance = ConfigurationDefaults.appearance
            val collectionConfiguration = ConfigurationDefaults.billingDetailsCollectionConfiguration
            val preferredNetworks = ConfigurationDefaults.preferredNetworks
            val externalPaymentMethods = ConfigurationDefaults.externalPaymentMethods
            val paymentMethodOrder = ConfigurationDefaults.paymentMethodOrder
            val layout = PaymentMethodLayout.defaultLayout
            val cardBrandAcceptance = ConfigurationDefaults.cardBrandAcceptance
            // Arguments are positional, so their order must match SheetConfiguration's constructor
            // exactly. The nulls, the two false flags and the single true flag are fixed here.
            return SheetConfiguration(
                merchantDisplayName,
                null,
                null,
                null,
                billingDetails,
                null,
                false,
                false,
                appearance,
                null,
                collectionConfiguration,
                preferredNetworks,
                true,
                paymentMethodOrder,
                externalPaymentMethods,
                layout,
                cardBrandAcceptance,
            )
        }

        @JvmStatic
        fun brushToPainter(alpha: Float, brush: Brush?): Fill = when (brush) {
            // A null brush means nothing is painted.
            null -> NoFill
            is SolidBrush -> {
                val brushColor = brush.color
                // NaN or an alpha of 1 or more keeps the brush color unchanged. Otherwise alpha
                // multiplies the color's own alpha: 0.8 times 0.5 gives 0.4.
                val color = if (alpha.isNaN() || alpha >= 1.0f) {
                    brushColor
                } else {
                    brushColor.copy(alpha = brushColor.alpha * alpha)
                }
                // An unspecified color paints nothing, the same as a null brush.
                if (color == PackedColor.Unspecified) {
                    NoFill
                } else {
                    SolidFill(
                        color,
                    )
                }
            }

            is ShaderBrush -> {
                // Shader brushes keep the alpha as a separate value instead of folding it into a
                // color.
                BrushFill(brush, alpha)
            }
        }

        @JvmStatic
        fun parseErrorMessage(jsonObj: JSONObject): ErrorData {
            // optString returns an empty string for absent keys, so a sparse message still
            // produces an ErrorData with every string field filled.
            val threeDsServerTransactionId = jsonObj.optString("threeDSServerTransID")
            val acsTransactionId = jsonObj.optString("acsTransID")
            val directoryServerTransactionId = jsonObj.optString("dsTransID")
            val errorCode = jsonObj.optString("errorCode")
            val errorComponentCode = jsonObj.optString("errorComponent")
            // An errorComponent code that matches no entry gives a null component, not an
            // exception.
            val errorComponent = ErrorComponent.entries.firstOrNull { it.code == errorComponentCode }
            // optString never returns null, so the let always runs and even a missing sdkTransID
            // yields an SdkTransactionId.
            return ErrorData(
                threeDsServerTransactionId,
                acsTransactionId,
                directoryServerTransactionId,
                errorCode,
                errorComponent,
                jsonObj.optString("errorDescription"),
                jsonObj.optString("errorDetail"),
                jsonObj.optString("errorMessageType"),
                jsonObj.optString("messageVersion"),
                jsonObj.optString("sdkTransID")?.let { SdkTransactionId(it) }
            )
        }
    }

    /**
     * This lifecycle callback and the six after it have empty bodies, so calling them has no
     * effect.
     */
    fun onDismiss() {
    }

    fun onCancel() {
    }

    fun onWindowFocusChanged(i: Boolean) {
    }

    fun onVisibilityChanged(view: Boolean) {
    }

    fun onComposeViewAttached(composeView: View, randomToken: Int, targetSize: Int) {
    }

    fun onPause() {
    }

    fun onResume() {
    }

    /**
     * Scans at most the first index characters and stops at the first strong one. Left-to-right
     * gives 1, right-to-left gives 0, and no strong character gives 2. "abc" with index 3 returns
     * 1 after one step; "12" returns 2. An index past the end of input throws.
     */
    override fun getTextDirection(
        input: CharSequence,
        index: Int
    ): Int {
        val length = 0 + index
        var textDir: Int = 2

        var counter = 0
        while (counter < length) {
            // Ending the loop as soon as a strong character sets textDir to 0 or 1 is what makes
            // the first strong character decide the result.
            if (textDir != 2) break

            counter++
            // Directionality 0, 14 and 15 are left-to-right; 1, 2, 16 and 17 are right-to-left
            textDir = when (Character.getDirectionality(input[counter - 1]).toInt()) {
                0, 14, 15 -> 1
                1, 2, 16, 17 -> 0
                else -> 2
            }
        }

        return textDir
    }

    override fun LazyValue.runBlock(): Any? {
        // Calls the factory on every invocation; nothing is cached here, so repeated reads run the
        // factory again.
        return factory.invoke()
    }

    override fun getEmptyResult(registry: LoaderRegistry): Loader {
        // Every registry gets the same shared pass-through loader.
        return PassThroughLoader.instance
    }

    override fun configure(
        encoderConfig: EncoderConfig<*>
    ) {
        // Each interface is registered together with its Impl class against the same encoder, so
        // lookup works whichever class the runtime object has. Six pairs, twelve registrations.
        encoderConfig.registerEncoder(BatchedLogRequest::class.java, BatchedLogRequestEncoder.instance)
        encoderConfig.registerEncoder(BatchedLogRequestImpl::class.java, BatchedLogRequestEncoder.instance)
        encoderConfig.registerEncoder(LogRequest::class.java, LogRequestEncoder.instance)
        encoderConfig.registerEncoder(LogRequestImpl::class.java, LogRequestEncoder.instance)
        encoderConfig.registerEncoder(ClientInfo::class.java, ClientInfoEncoder.instance)
        encoderConfig.registerEncoder(ClientInfoImpl::class.java, ClientInfoEncoder.instance)
        encoderConfig.registerEncoder(AndroidClientInfo::class.java, AndroidClientInfoEncoder.instance)
        encoderConfig.registerEncoder(AndroidClientInfoImpl::class.java, AndroidClientInfoEncoder.instance)
        encoderConfig.registerEncoder(LogEvent::class.java, LogEventEncoder.instance)
        encoderConfig.registerEncoder(LogEventImpl::class.java, LogEventEncoder.instance)
        encoderConfig.registerEncoder(NetworkConnectionInfo::class.java, NetworkConnectionInfoEncoder.instance)
        encoderConfig.registerEncoder(NetworkConnectionInfoImpl::class.java, NetworkConnectionInfoEncoder.instance)
    }

    override fun decodeColor(
        jsonReader: JsonReader,
        dimension: Float
    ): Int {
        // Token 1 marks the start of an array
        val bl = jsonReader.peek() == 1
        if (bl) {
            // Bare numbers without brackets are read the same way; the flag also decides whether
            // endArray is needed.
            jsonReader.beginArray()
        }

        // Exactly four numbers are read in r, g, b, a order, so fewer values make the reader
        // throw.
        var r = jsonReader.nextDouble().toDouble()
        var g = jsonReader.nextDouble().toDouble()
        var b = jsonReader.nextDouble().toDouble()
        var a = jsonReader.nextDouble().toDouble()
        if (bl) {
            jsonReader.endArray()
        }

        // Components in the 0..1 range are scaled to 0..255
        if (r <= 1.0 && g <= 1.0 && b <= 1.0) {
            r *= 255.0
            g *= 255.0
            b *= 255.0
            if (a <= 1.0) {
                a *= 255.0
            }
        }

        // toInt truncates, so 127.5 becomes 127.
        return Color.argb(
            a.toInt(),
            r.toInt(),
            g.toInt(),
            b.toInt()
        )
    }

    override fun clearState() {
    }

    /**
     * Always reporting false makes callers treat any two items as different.
     */
    override fun areItemsSame(
        com1: Any,
        com2: Any
    ) = false

    override fun clearSlots(
        slotIds: SlotIdSet
    ) {
        // Empties the given set in place, so the caller's own set is modified.
        slotIds.clear()
    }

    override fun onScrollChanged(scrollView: NestedScrollView) {
    }

    override fun getDefaultMap(): Map<*, *> {
        // Returns a fresh empty map; there are no defaults to supply.
        return emptyMap<Any, Any>()
    }

    fun LabelledTextField(
        inputState: InputState,
        focusedColor: Long,
        idleColor: Long,
        contentColor: (InputState, Composer, Int) -> PackedColor,
        isClickable: Boolean,
        content: (Float, PackedColor, PackedColor, Float, Composer, Int) -> Unit,
        composer: Composer,
        index: Int
    ) {
        // Starts a restart group whose scope is re-run through the lambda registered after
        // endRestartGroup.
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(1988729962)
        // Bit flags recording which arguments changed since the last composition
        var dirty = if ((index and 0xe) == 0) {
            (if (composerImpl.changed(inputState)) 4 else 2) or index
        } else {
            index
        }
        if ((index and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.changed(focusedColor)) 32 else 16)
        }
        if ((index and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.changed(idleColor)) 256 else 128)
        }
        if ((index and 0x1c00) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(contentColor)) 2048 else 1024)
        }
        if ((index and 0xe000) == 0) {
            dirty = dirty or (if (composerImpl.changed(isClickable)) 16384 else 8192)
        }
        if ((index and 0x70000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(content)) 131072 else 65536)
        }

        // 74898 is the unchanged value 2, 16, 128, 1024, 8192 and 65536 summed over all six
        // parameters. The mask also covers bit 0, so the body is skipped only when nothing
        // changed, bit 0 is clear and the composer is skipping.
        if ((dirty and 0x5b6db) == 74898 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            // Only inputState's change bits, dirty and 0xe, are forwarded, combined with the
            // constant 0x30.
            val transition = ComposeHelpers.G1(inputState, "TextFieldInputState", composerImpl, dirty and 0xe or 0x30, 0)

            val progressSpec = SpecLambdas.labelProgressSpec
            composerImpl.startReplaceableGroup(-1338768149)
            val floatConverter = Converters.floatConverter
            composerImpl.startReplaceableGroup(-142660079)
            val labelAlphaTransitionState = transition.currentState as InputState
            composerImpl.startReplaceableGroup(-1158004136)
            // Progress is 1 when focused or holding text and 0 only when unfocused and empty.
            val initialProgress = when (labelAlphaTransitionState) {
                InputState.Focused -> 1.0f
                InputState.UnfocusedEmpty -> 0.0f
                InputState.UnfocusedNotEmpty -> 1.0f
            }
            composerImpl.endReplaceableGroup()
            val labelAlphaTransitionState2 = transition.targetState as InputState
            composerImpl.startReplaceableGroup(-1158004136)
            val targetProgress = when (labelAlphaTransitionState2) {
                InputState.Focused -> 1.0f
                InputState.UnfocusedEmpty -> 0.0f
                InputState.UnfocusedNotEmpty -> 1.0f
            }
            composerImpl.endReplaceableGroup()
            // The name "LabelProgress" is passed with the progress pair; the resulting state's
            // value is read when content is called.
            val labelAlphaState = ComposeHelpers.h0(
                transition,
                initialProgress,
                targetProgress,
                progressSpec(transition.segment, composerImpl, 0) as AnimationSpec,
                floatConverter,
                "LabelProgress",
                composerImpl
            )
            // Every start*Group needs a matching end in the same order. An unbalanced pair would
            // desynchronise the composer's slot table for all later groups.
            composerImpl.endReplaceableGroup()
            composerImpl.endReplaceableGroup()

            val opacitySpec = TextFieldSpecs.placeholderOpacitySpec
            composerImpl.startReplaceableGroup(-1338768149)
            composerImpl.startReplaceableGroup(-142660079)
            val opacityCurrentState = transition.currentState as InputState
            composerImpl.startReplaceableGroup(-1376159017)
            val labelAlphaTarget = when (opacityCurrentState) {
                InputState.Focused -> 1.0f
                // When unfocused and empty, isClickable decides the value: true gives 0 and false
                // gives 1. Holding text always gives 0.
                InputState.UnfocusedEmpty -> if (isClickable) 0.0f else 1.0f
                InputState.UnfocusedNotEmpty -> 0.0f
            }
            composerImpl.endReplaceableGroup()
            val opacityTargetState = transition.targetState as InputState
            composerImpl.startReplaceableGroup(-1376159017)
            val labelOpacityTarget = when (opacityTargetState) {
                InputState.Focused -> 1.0f
                InputState.UnfocusedEmpty -> if (isClickable) 0.0f else 1.0f
                InputState.UnfocusedNotEmpty -> 0.0f
            }
            composerImpl.endReplaceableGroup()
            val labelOpacityAlpha = ComposeHelpers.h0(
                transition,
                labelAlphaTarget,
                labelOpacityTarget,
                opacitySpec(transition.segment, composerImpl, 0) as AnimationSpec,
                floatConverter,
                "PlaceholderOpacity",
                composerImpl
            )
            composerImpl.endReplaceableGroup()
            composerImpl.endReplaceableGroup()

            val textColorSpec = TextFieldSpecs.labelTextStyleColorSpec
            composerImpl.startReplaceableGroup(-1939694975)
            val colorTargetState = transition.targetState as InputState
            composerImpl.startReplaceableGroup(-1490209928)
            val textColorForSpace = when (colorTargetState) {
                InputState.Focused -> focusedColor
                else -> idleColor
            }
            composerImpl.endReplaceableGroup()
            // The converter is chosen from the color space of the target color, which is
            // focusedColor only when the target state is Focused.
            val textColorSpace = PackedColor(textColorForSpace.toULong()).colorSpace
            composerImpl.startReplaceableGroup(1157296644)
            val textSpaceChanged = composerImpl.changed(textColorSpace)
            var textConverter = composerImpl.rememberedValue()
            // The converter is rebuilt only when the color space changes or on first composition,
            // when the slot still holds the empty sentinel. Otherwise the remembered one is
            // reused.
            if (textSpaceChanged || textConverter === emptyValue) {
                textConverter = ColorConverterFactory.instance(textColorSpace) as VectorConverter
                composerImpl.updateRememberedValue(textConverter)
            }
            composerImpl.endReplaceableGroup()
            composerImpl.startReplaceableGroup(-142660079)
            val textShadowState = transition.currentState as InputState
            composerImpl.startReplaceableGroup(-1490209928)
            // The starting color is taken from the current state and the end color from the target
            // state, so a transition toward Focused runs from idleColor to focusedColor.
            val initialTextColor = when (textShadowState) {
                InputState.Focused -> focusedColor
                else -> idleColor
            }
            composerImpl.endReplaceableGroup()
            val textShadowTargetState = transition.targetState as InputState
            composerImpl.startReplaceableGroup(-1490209928)
            val targetTextColor = when (textShadowTargetState) {
                InputState.Focused -> focusedColor
                else -> idleColor
            }
            composerImpl.endReplaceableGroup()
            val textShadowAlpha = ComposeHelpers.h0(
                transition,
                PackedColor(initialTextColor.toULong()),
                PackedColor(targetTextColor.toULong()),
                textColorSpec(transition.segment, composerImpl, 0) as AnimationSpec,
                textConverter as VectorConverter,
                "LabelTextStyleColor",
                composerImpl
            )
            composerImpl.endReplaceableGroup()
            composerImpl.endReplaceableGroup()

            val contentSpec = SpecLambdas.labelContentColorSpec
            // Keeps contentColor's change bits (0x1c00) and adds 0x180. Shifting right by 6 and
            // masking with 0x70 moves those bits into the flags passed to contentColor.
            val contentFlags = dirty and 0x1c00 or 0x180
            composerImpl.startReplaceableGroup(-1939694975)
            val contentColorSpace =
                contentColor(transition.targetState as InputState, composerImpl, contentFlags shr 6 and 0x70).colorSpace
            composerImpl.startReplaceableGroup(1157296644)
            val contentSpaceChanged = composerImpl.changed(contentColorSpace)
            var contentConverter = composerImpl.rememberedValue()
            // Same remember-by-color-space step as the label text color, keyed on the color
            // contentColor returns for the target state.
            if (contentSpaceChanged || contentConverter === emptyValue) {
                contentConverter = ColorConverterFactory.instance(contentColorSpace) as VectorConverter
                composerImpl.updateRememberedValue(contentConverter)
            }
            composerImpl.endReplaceableGroup()
            // Shifting left by 3 moves each three-bit group up one parameter slot before the
            // animation flags are assembled.
            val shiftedFlags = contentFlags shl 3
            val animationFlags = contentFlags and 0xe or 0x40 or (shiftedFlags and 0x380) or
                (shiftedFlags and 0x1c00) or (shiftedFlags and 0xe000)
            composerImpl.startReplaceableGroup(-142660079)
            val contentCurrentState = transition.currentState as InputState
            val colorFlags = animationFlags shr 9 and 0x70
            // contentColor is called once for the current state and once for the target state,
            // both with the same colorFlags.
            val textShadowTarget3 = ComposeHelpers.h0(
                transition,
                contentColor(contentCurrentState, composerImpl, colorFlags),
                contentColor(transition.targetState as InputState, composerImpl, colorFlags),
                contentSpec(transition.segment, composerImpl, animationFlags shr 3 and 0x70) as AnimationSpec,
                contentConverter as VectorConverter,
                "LabelContentColor",
                composerImpl
            )
            composerImpl.endReplaceableGroup()
            composerImpl.endReplaceableGroup()

            // Passes label progress, label text color, content color and placeholder opacity, in
            // that order. content's own change bits, 0x70000, are shifted right by 3 into 0xe000.
            content(
                (labelAlphaState.value as Number).toFloat(),
                textShadowAlpha.value as PackedColor,
                textShadowTarget3.value as PackedColor,
                (labelOpacityAlpha.value as Number).toFloat(),
                composerImpl,
                dirty shr 3 and 0xe000,
            )
        }

        // A non-null scope means the composer may recompose this call later. The registered lambda
        // repeats it with the same arguments.
        val bl3 = composerImpl.endRestartGroup()
        if (bl3 != null) {
            bl3.updateScope { nextComposer, _ ->
                LabelledTextField(
                    inputState,
                    focusedColor,
                    idleColor,
                    contentColor,
                    isClickable,
                    content,
                    nextComposer,
                    index or 1,
                )
            }
        }
    }

    override fun transform(
        targetSize: Resource,
        sizeResolver: LoadOptions
    ): Resource {
        // Returns the resource unchanged; the load options are not consulted.
        return targetSize
    }

    suspend fun loadScaledBitmap(
        imageUrl: String,
        maxWidth: Int,
        maxHeight: Int
    ): Bitmap? {
        // First pass reads only the image bounds
        val opts = BitmapFactory.Options().apply {
            // With bounds-only decoding, the first download fills outWidth and outHeight but
            // returns no bitmap. The image is therefore fetched twice.
            inJustDecodeBounds = true
        }
        loadImageForDisplay(opts, imageUrl)

        // Calculate appropriate sample size
        val imageHeight = opts.outHeight
        val imageWidth = opts.outWidth
        // When the image is too large, the sample size doubles while both halved sides still reach
        // the limits. A 4000x3000 image with a 1000x1000 limit stops at 2, giving about 2000x1500.
        var inSampleSize = 1

        // An image that already fits keeps a sample size of 1. So does one whose bounds could not
        // be read, since BitmapFactory then reports -1 sizes.
        if (imageHeight > maxHeight || imageWidth > maxWidth) {
            val halfHeight = imageHeight / 2
            val halfWidth = imageWidth / 2

            while ((halfHeight / inSampleSize) >= maxHeight &&
                (halfWidth / inSampleSize) >= maxWidth
            ) {
                inSampleSize *= 2
            }
        }

        opts.inSampleSize = inSampleSize
        // The bounds-only flag must be cleared, or the second download would again return no
        // bitmap.
        opts.inJustDecodeBounds = false

        // Decode the image with the computed sample size
        return loadImageForDisplay(opts, imageUrl)
    }
}
