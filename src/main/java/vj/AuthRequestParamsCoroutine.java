/*
 * Runs as a one-shot suspend block that builds the SDK's authentication request parameters. create
 * copies the captured inputs into a new instance bound to the given continuation, and invoke
 * starts that copy. invokeSuspend then does all the work synchronously, with no suspension point.
 * The app and transaction ids become a JSON object whose UTF-8 bytes are encrypted with the public
 * key of the directory server's certificate. The ciphertext and the SDK public key's encoding are
 * both Base64url-encoded.
 */
package vj;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.util.Base64;

import javax.crypto.Cipher;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Makes the SDK's part of an authentication request: the device data (app and transaction ids)
 * encrypted with RSA-OAEP for the directory server's certificate, and the SDK's public key.
 */
public final class AuthRequestParamsCoroutine extends om.SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final String dsRid;
    public final DirectoryServerInfo transaction;
    public final PublicKey sdkKey;
    public final String keyId;
    public final String appId;
    public final String transId;

    public AuthRequestParamsCoroutine(String dsRid, DirectoryServerInfo transaction, PublicKey sdkKey, String keyId, String appId, String transId, mm.CoroutineContinuation completion) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, completion);
        this.dsRid = dsRid;
        this.transaction = transaction;
        this.sdkKey = sdkKey;
        this.keyId = keyId;
        this.appId = appId;
        this.transId = transId;
    }

    @Override
    public final mm.CoroutineContinuation<Object> create(Object value, mm.CoroutineContinuation<Object> completion) {
        return new AuthRequestParamsCoroutine(dsRid, transaction, sdkKey, keyId, appId, transId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs on a new copy made by create, so this instance's fields are never
        // mutated.
        return ((AuthRequestParamsCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        fl.CoroutineResultHelpers.x0(result);
        // URL-safe alphabet with no trailing padding, used for both the ciphertext and the key.
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        try {
            byte[] data = new JSONObject().put("sdkAppID", appId).put("sdkTransID", transId).toString()
                    .getBytes(StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, transaction.a.getPublicKey());
            // Argument order: ciphertext, key, app id, transaction id, then dsRid and keyId.
            return new AuthRequestParameters(base64.encodeToString(cipher.doFinal(data)), new AuthRequestParameters.Key(base64.encodeToString(sdkKey.getEncoded())),
                    appId, transId, dsRid, keyId);
        } catch (GeneralSecurityException | JSONException e) {
            // Checked crypto and JSON failures become one unchecked exception that keeps the
            // cause.
            throw new IllegalStateException("The device data cannot be encrypted", e);
        }
    }
}
