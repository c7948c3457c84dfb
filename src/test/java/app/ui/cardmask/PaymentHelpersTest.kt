/*
 * Exercises many static and instance helpers on one payments helper class, using plain JVM and
 * platform objects. It covers challenge timeout and error objects, message-extension and error
 * JSON, and certificate path validation. It also covers bitmap download with downsampling from a
 * local HTTP server, credential request parsing, event and selection names, text direction,
 * brush-to-fill conversion, JSON colour decoding and encoder registration. Each test builds its
 * inputs inline and compares the results with literal expectations. Certificates are base64
 * constants decoded with the platform Base64 and the JDK certificate factory.
 */
package app.ui.cardmask

import android.graphics.Color as AndroidColor
import androidx.compose.ui.graphics.Color
import android.os.Bundle
import android.util.Base64
import challenge.SdkTransactionId
import com.google.firebase.encoders.ObjectEncoder
import com.google.firebase.encoders.ValueEncoder
import com.google.firebase.encoders.config.EncoderConfig
import com.stripe.android.paymentsheet.analytics.EventReporter
import com.sun.net.httpserver.HttpServer
import credentials.ParsingException
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.security.cert.CertPathBuilderException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import jsonio.JsonReader
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import requests.CustomOption
import requests.PasswordOption
import selection.LinkInline
import threeds.ChallengeRequestData
import threeds.ErrorComponent
import threeds.MessageExtension
import transport.LogEvent
import transport.LogEventImpl

@RunWith(RobolectricTestRunner::class)
class PaymentHelpersTest {
    /** A timed-out challenge reports 402 with the request's ids; protocol errors carry 201 and 203. */
    @Test
    fun timeoutAndProtocolErrors() {
        // Going by the assertions below, the arguments are the message version, the server id, the
        // ACS id and the SDK id, and the timeout result copies each of them back.
        val request = ChallengeRequestData("2.2.0", "server", "acs", SdkTransactionId("sdk"))
        val data = PaymentHelpers.buildTimeoutResult(request).data
        // The timeout path sets the error code 402 and the message type CReq, while the ids come
        // from the request.
        assertEquals(listOf("402", "server", "acs", "2.2.0", "CReq"),
            listOf(data.errorCode, data.serverTransId, data.acsTransId, data.messageVersion, data.errorMessageType))
        assertEquals(SdkTransactionId("sdk"), data.sdkTransId)
        // Both error builders take a field name, and the code returned is 201 for a missing
        // element and 203 for invalid data.
        assertEquals(201, PaymentHelpers.createMissingElementError("t").code)
        assertEquals(203, PaymentHelpers.createInvalidDataError("t").code)
    }

    @Test
    fun messageExtensionsAndErrorJson() {
        // Null input gives null rather than an empty array.
        assertNull(PaymentHelpers.toJsonArray(null))
        val json = PaymentHelpers.toJsonArray(listOf(MessageExtension("n", "i", true, mapOf("k" to "v"))))!!
        // The extension's map becomes a nested data object, with its keys kept as given.
        assertEquals("v", json.getJSONObject(0).getJSONObject("data").getString("k"))
        assertTrue(json.getJSONObject(0).getBoolean("criticalityIndicator"))

        // The component letter A maps to Acs. With no SDK id in the JSON, the result still carries
        // an SdkTransactionId object.
        val error = PaymentHelpers.parseErrorMessage(JSONObject("""{"errorCode":"203","errorComponent":"A"}"""))
        assertEquals(ErrorComponent.Acs, error.errorComponent)
        assertEquals(SdkTransactionId(""), error.sdkTransId)
        // A component letter that does not map gives a null component instead of an exception.
        assertNull(PaymentHelpers.parseErrorMessage(JSONObject("""{"errorComponent":"X"}""")).errorComponent)
    }

    /** The leaf chains to its own root; against another root no path is found. */
    @Test
    fun certificateChainValidatesOnlyAgainstItsRoot() {
        // Validation succeeds silently here, since a failure would throw.
        PaymentHelpers.validateCertPath(mutableListOf(LEAF), listOf(cert(ROOT)))
        try {
            // Against an unrelated root, path building throws CertPathBuilderException.
            PaymentHelpers.validateCertPath(mutableListOf(LEAF), listOf(cert(OTHER)))
            throw AssertionError("no path expected")
        } catch (expected: CertPathBuilderException) {
        }
    }

    /** A 400x300 image asked for at most 100x100 is halved once, so neither side drops below 100. */
    @Test
    fun imageFetchDownsamplesByPowersOfTwo() {
        // Encodes a 400x300 PNG in memory with the JDK image classes, so no file is needed.
        val png = ByteArrayOutputStream().also {
            javax.imageio.ImageIO.write(java.awt.image.BufferedImage(400, 300, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it)
        }.toByteArray()
        // Port 0 asks the OS for any free port, which is read back later from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Only /image.png has a handler, and it sends the PNG with its exact length. Other paths
        // get the server's default 404.
        server.createContext("/image.png") { exchange ->
            exchange.sendResponseHeaders(200, png.size.toLong())
            exchange.responseBody.use { it.write(png) }
        }
        server.start()
        try {
            val url = "http://127.0.0.1:${server.address.port}/image.png"
            val bitmap = runBlocking { PaymentHelpers().loadScaledBitmap(url, 100, 100) }!!
            // Worked example: halving 400x300 once gives 200x150, with both sides at least 100.
            // Halving again would give 100x75, below the requested height, so the helper stops at
            // one halving.
            assertEquals(listOf(200, 150), listOf(bitmap.width, bitmap.height))
            try {
                // The 404 surfaces as FileNotFoundException, which HttpURLConnection throws when
                // the response stream is read.
                runBlocking { PaymentHelpers().loadScaledBitmap("http://127.0.0.1:${server.address.port}/missing", 1, 1) }
                throw AssertionError("a failed fetch must throw")
            } catch (expected: java.io.FileNotFoundException) {
            }
        } finally {
            // The server is stopped in finally, so a failed assertion does not leave the port
            // bound.
            server.stop(0)
        }
    }

    @Test
    fun credentialRequestsByType() {
        // The duplicate a shows that allowed user ids are collected into a set.
        val ids = Bundle().apply {
            putStringArrayList("androidx.credentials.BUNDLE_KEY_ALLOWED_USER_IDS", arrayListOf("a", "a", "b"))
        }
        val password = PaymentHelpers.createCredentialRequest("o", "android.credentials.TYPE_PASSWORD_CREDENTIAL", ids)
        assertEquals(setOf("a", "b"), (password as PasswordOption).allowedUserIds)
        // An unrecognised type string falls back to a custom option instead of failing.
        assertTrue(PaymentHelpers.createCredentialRequest("o", "x", Bundle()) is CustomOption)
        // A public-key request and a get request, each given an empty bundle, both throw
        // ParsingException.
        for (call in listOf<() -> Any>(
            { PaymentHelpers.createCredentialRequest("o", "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", Bundle()) },
            { PaymentHelpers.parseGetRequest(Bundle()) },
        )) {
            try {
                call()
                throw AssertionError("ParsingException expected")
            } catch (expected: ParsingException) {
            }
        }
    }

    @Test
    fun namesAndTextDirection() {
        // The event name is mc_, then the mode in lower case, then the event, so Complete with
        // open gives mc_complete_open.
        assertEquals("mc_complete_open", PaymentHelpers.buildEventName(EventReporter.Mode.Complete, "open"))
        assertEquals("link", PaymentHelpers.selectionTypeName(LinkInline()))
        val helpers = PaymentHelpers()
        // The same text gives 1 with a second argument of 4 and 2 with a second argument of 2. A
        // digit followed by U+05D0 gives 0.
        assertEquals(1, helpers.getTextDirection("12ab", 4))
        assertEquals(0, helpers.getTextDirection("1\u05d0", 2))
        assertEquals(2, helpers.getTextDirection("12ab", 2))
    }

    /** A solid brush's alpha multiplies its colour's; no brush or an unspecified colour fills nothing. */
    @Test
    fun brushToFill() {
        // The brush alpha of 0.5 times the colour's alpha of 0.8 gives 0.4. The 0.01 tolerance
        // absorbs rounding in the stored alpha.
        val fill = PaymentHelpers.brushToPainter(0.5f, graphics.SolidBrush(Color.Red.copy(alpha = 0.8f)))
        assertEquals(0.4f, (fill as background.SolidFill).color.alpha, 0.01f)
        assertSame(background.NoFill, PaymentHelpers.brushToPainter(1f, null))
        assertSame(background.NoFill, PaymentHelpers.brushToPainter(1f, graphics.SolidBrush(Color.Unspecified)))
    }

    /** Components up to 1 scale to 255, alpha too; an alpha above 1 stays as given. */
    @Test
    fun jsonColourToArgb() {
        val helpers = PaymentHelpers()
        // Worked example: 0.5 times 255 is 127.5, truncated to 127, and an alpha of 1 scales to
        // 255.
        assertEquals(AndroidColor.argb(255, 255, 127, 0), helpers.decodeColor(reader("[1, 0.5, 0, 1]"), 1f))
        // The components 0.2, 0.3 and 0.4 become 51, 76 (from 76.5) and 102. The alpha 128 is
        // above 1, so it is kept as given.
        assertEquals(AndroidColor.argb(128, 51, 76, 102), helpers.decodeColor(reader("[0.2, 0.3, 0.4, 128]"), 1f))
    }

    /** Each transport message is registered for its interface and its implementation alike. */
    @Test
    fun encodersRegisteredForInterfaceAndImplementation() {
        // A local EncoderConfig that records object encoders by class and ignores value encoders,
        // so only object registrations are counted.
        class Recorder : EncoderConfig<Recorder> {
            val encoders = mutableMapOf<Class<*>, ObjectEncoder<*>>()

            override fun <U> registerEncoder(type: Class<U>, encoder: ObjectEncoder<in U>) =
                apply { encoders[type] = encoder }

            override fun <U> registerEncoder(type: Class<U>, encoder: ValueEncoder<in U>) = this
        }
        val encoders = Recorder().also { PaymentHelpers().configure(it) }.encoders
        // Twelve classes are registered, and an interface and its implementation map to the same
        // encoder instance.
        assertEquals(12, encoders.size)
        assertSame(encoders[LogEvent::class.java], encoders[LogEventImpl::class.java])
    }

    /**
     * Wraps the platform JsonReader in the reader type that decodeColor takes.
     */
    private fun reader(json: String) = JsonReader(android.util.JsonReader(java.io.StringReader(json)))

    /**
     * Decodes base64 DER text into an X509Certificate.
     */
    private fun cert(base64: String) = CertificateFactory.getInstance("X.509")
        .generateCertificate(ByteArrayInputStream(Base64.decode(base64, Base64.DEFAULT))) as X509Certificate

    /**
     * Test certificates: a leaf, the root it chains to, and an unrelated root that it does not
     * chain to.
     */
    private companion object {
        const val LEAF = "MIIBVzCB/6ADAgECAgkArkl7ao7ZsrswCgYIKoZIzj0EAwIwDzENMAsGA1UEAxMEUm9vdDAgFw0wMDAxMDEw" +
            "MjA0MTRaGA8yMTk5MTExMzAyMDQxNFowDzENMAsGA1UEAxMETGVhZjBZMBMGByqGSM49AgEGCCqGSM49AwEH" +
            "A0IABCa6tTVJ4XH4TpZVnrThWme4blbh1KUcp+XaGMmOShh+o6CxGO+z2Tvb5DeNSl4vcgwL6Vg/wUc03xIi" +
            "MC9Q/zKjQjBAMB0GA1UdDgQWBBTumrgFfRiz+LHeve/VQWygczxesDAfBgNVHSMEGDAWgBRtwI1ItZKxE9km" +
            "WueIJtr0xNxZrDAKBggqhkjOPQQDAgNHADBEAiBCc52e2VPuWeyLHjksCEVIoLCg631Xzexd6bkhiDQHnAIg" +
            "AnUzq+qsL5ZPCgIIFzAvxuZFZW/Xc2Q+Jwl3qlh8wXY="
        const val ROOT = "MIIBSDCB76ADAgECAgkAjJRGU9wIaN4wCgYIKoZIzj0EAwIwDzENMAsGA1UEAxMEUm9vdDAgFw0wMDAxMDEw" +
            "MjAzNThaGA8yMTk5MTExMzAyMDM1OFowDzENMAsGA1UEAxMEUm9vdDBZMBMGByqGSM49AgEGCCqGSM49AwEH" +
            "A0IABJ3qE4bGuI8zIadDtb35whF8+ET9hjv4vXDNEqNRFx+MF+sQZGXbeX59lQ7hHuP1UoA48ko3RsJCJLpi" +
            "fAA9UyajMjAwMB0GA1UdDgQWBBRtwI1ItZKxE9kmWueIJtr0xNxZrDAPBgNVHRMBAf8EBTADAQH/MAoGCCqG" +
            "SM49BAMCA0gAMEUCIA7YaxOoUInGE9rMpyttRTlFDYZbtdZl+EEEe7ELr5WzAiEAxTMR8+okEPZKKgCklWyG" +
            "0uspfnoSxABwmIWIHIEUgpQ="
        const val OTHER = "MIIBSTCB8aADAgECAgkA/WRz+IKCaRkwCgYIKoZIzj0EAwIwEDEOMAwGA1UEAxMFT3RoZXIwIBcNMDAwMTAx" +
            "MDIwNDAzWhgPMjE5OTExMTMwMjA0MDNaMBAxDjAMBgNVBAMTBU90aGVyMFkwEwYHKoZIzj0CAQYIKoZIzj0D" +
            "AQcDQgAEpvS7hopIJjIBmOjfks3kfjA1jaHxSv4PrVLuSxAechKorocutXziXgqpRD/SqHXlXtr4CjLb0+++" +
            "k7VIU6yt5qMyMDAwHQYDVR0OBBYEFIcJ++BZ5QFa/rT7n03MERrAyzIhMA8GA1UdEwEB/wQFMAMBAf8wCgYI" +
            "KoZIzj0EAwIDRwAwRAIgV8td9urlcmIc8R8NRstU4zzXN4s98jV5aa3fBMdYMe0CICzDheuVwNvm+XaTiQvo" +
            "4NnLKAGyhIzkv0O09kuyWyl4"
    }
}
