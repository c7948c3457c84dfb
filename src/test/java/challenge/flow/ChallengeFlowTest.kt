/*
 * Tests the challenge flow: starting the challenge activity, sending the authentication request
 * with its encrypted data, and building the challenge parameters. All tests share one
 * StartedTransaction, built from a self-signed certificate over an RSA key pair and from a
 * separate EC key pair. Suspend steps are driven through start, which hands each step object the
 * scope and a continuation that forwards to the caller's. authenticate points the auth API
 * property at AuthServer's address before each request, with or without a publishable key.
 */
package challenge.flow

import androidx.activity.ComponentActivity
import authserver.AuthServer
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.util.Base64
import java.util.Date
import javax.crypto.Cipher
import javax.security.auth.x500.X500Principal
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChallengeFlowTest {
    /**
     * The public key goes into the certificate, and the private key later decrypts the request
     * data.
     */
    private val dsKeys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    /**
     * EC key pair held by the transaction; its public key is passed to the request parameter step.
     */
    private val sdkKeys = KeyPairGenerator.getInstance("EC").generateKeyPair()
    /**
     * Declared after dsKeys, because certificate() reads dsKeys while this initialiser runs; ids
     * such as app-1, tx-1, key-1 and ref-1 are the values the assertions look for.
     */
    private val transaction = vj.StartedTransaction(vj.DirectoryServerInfo(certificate(), EmptyCoroutineContext), "app-1", "tx-1", "key-1", "A000000003", sdkKeys, "ref-1")

    /**
     * A self-signed X.509 v1 certificate (issuer and subject both CN=ds), valid from now for one
     * day (86,400,000 ms) and signed with SHA256withRSA by the same key it carries.
     */
    private fun certificate() = org.bouncycastle.x509.X509V1CertificateGenerator().run {
        setSerialNumber(BigInteger.ONE)
        setIssuerDN(X500Principal("CN=ds"))
        setSubjectDN(X500Principal("CN=ds"))
        setNotBefore(Date())
        setNotAfter(Date(System.currentTimeMillis() + 86_400_000L))
        setPublicKey(dsKeys.public)
        setSignatureAlgorithm("SHA256withRSA")
        generate(dsKeys.private)
    }

    /**
     * suspendCoroutineUninterceptedOrReturn returns the step's value directly when the step
     * finishes without suspending; otherwise the caller resumes when the step calls resumeWith on
     * the wrapper.
     */
    private suspend fun CoroutineScope.start(step: (Any?, Any?) -> Any?): Any? = suspendCoroutineUninterceptedOrReturn { c ->
        step.invoke(this@start, object : mm.CoroutineContinuation<Any?> {
            override val context: CoroutineContext get() = c.context
            override fun resumeWith(result: Result<Any?>) = c.resumeWith(result)
        })
    }

    private fun authenticate(key: String?) = runBlocking {
        // Set before the repository and API object are built, so this request goes to AuthServer.
        System.setProperty("challenge.auth.api", AuthServer().address())
        // A null key is the case the refusal test uses.
        val repository = ChallengeRepository(ChallengeScreenArgs(ConfirmingIntent("pi_1", "pi_1_secret")), bi.ChallengeAuthApi(), ze.ApiRequestOptions(key, null))
        // The result is cast to SuspendOutcome, whose a holds the parsed answer on success or the
        // failure when the request is refused.
        start(AuthenticationRequestSuspend(7, ze.ApiRequestOptions(key, null), yh.AuthenticationSource("src_1"), repository, transaction, null)) as im.SuspendOutcome
    }

    @Test
    fun navigatorStartsTheChallengeActivityWithItsArgsUnderExtraArgs() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val args = ChallengeScreenArgs(ConfirmingIntent("pi_1", "pi_1_secret"))
        ChallengeNavigator(sk.ActivityChallengeHost(activity, null)).a(args)
        // The next activity started for a result carries the intent and request code that the
        // navigator used.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Stripe3ds2TransactionActivity::class.java.name, started.intent.component!!.className)
        assertEquals(50000, started.requestCode)
        // === requires the same args instance to come back from the extras, not an equal copy.
        assertTrue(started.intent.extras!!.getParcelable<ChallengeScreenArgs>("extra_args") === args)
        // The challenge activity is created with the started intent, so it sees the same extras.
        val challenge = Robolectric.buildActivity(Stripe3ds2TransactionActivity::class.java, started.intent).create().get()
        assertTrue(ActivityViewLambda(challenge, 2).invoke() === args)
        // Only the runtime type of the views' a is checked here.
        assertTrue((ActivityViewLambda(challenge, 1).invoke() as kf.ChallengeActivityViews).a is androidx.fragment.app.FragmentContainerView)
    }

    @Test
    fun authenticationRequestCarriesTheEncryptedIdsAndGivesTheServersAnswer() {
        // The expected values are the transaction id tx-1 with srv_ and acs_ prefixes, and the
        // directory id and key id joined by a dot, so the answer depends on what the request sent.
        val answer = authenticate("pk_test_1").a as yh.ThreeDsAuthResponse
        assertEquals("srv_tx-1", answer.a)
        assertEquals("acs_tx-1", answer.d)
        assertEquals("A000000003.key-1", answer.c)
        // Builds the request parameters again directly, to reach the encrypted data held in a.
        val request = vj.AuthRequestParamsCoroutine("A000000003", transaction.a, sdkKeys.public, "key-1", "app-1", "tx-1", null).invokeSuspend(Unit) as vj.AuthRequestParameters
        // Decryption with this padding and the directory private key succeeds only if the data was
        // encrypted to the certificate's public key in the same scheme.
        val cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding").apply { init(Cipher.DECRYPT_MODE, dsKeys.private) }
        // The data is URL-safe base64; once decoded and decrypted it is JSON carrying the app id
        // and the transaction id.
        val data = JSONObject(String(cipher.doFinal(Base64.getUrlDecoder().decode(request.a))))
        assertEquals("app-1", data.getString("sdkAppID"))
        assertEquals("tx-1", data.getString("sdkTransID"))
    }

    @Test
    fun aRefusedAuthenticationIsAFailure() {
        // A missing key makes the server refuse with 401, and that failure comes back inside the
        // outcome rather than as a thrown exception.
        assertTrue(authenticate(null).a.toString().contains("Authentication refused (401)"))
    }

    @Test
    fun challengeParametersRaiseTheTimeoutToFiveAndSendAMissingSecretAsEmpty() = runBlocking {
        // Confirms an intent with no client secret, and passes an account id in the request
        // options.
        val repository = ChallengeRepository(ChallengeScreenArgs(ConfirmingIntent("pi_1", null)), bi.ChallengeAuthApi(), ze.ApiRequestOptions("pk_test_1", "acct_1"))
        // A timeout of 3 is passed in, and params.d is expected to be 5.
        val params = (start(ChallengeParamsSuspend(yh.ThreeDsAuthResponse("srv_1", "signed", "acs_1"), transaction, 3, repository, "tx-9", null)) as StartChallengeStep).a
        assertEquals(5, params.d)
        // The missing secret is sent as an empty string, alongside the transaction id tx-9 given
        // to this step rather than the transaction's tx-1.
        assertEquals("", params.e.a)
        assertEquals("tx-9", params.e.b)
        // acs_1 comes from the auth response.
        assertEquals("acs_1", params.c.b)
        // ref-1 comes from the shared transaction.
        assertEquals("ref-1", params.a)
    }
}
