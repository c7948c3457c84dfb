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
public final class i0_2 extends om.h_2 implements Function2<Object, Object, Object> {
    public final String dsRid;
    public final j0_2 transaction;
    public final PublicKey sdkKey;
    public final String keyId;
    public final String appId;
    public final String transId;

    public i0_2(String dsRid, j0_2 transaction, PublicKey sdkKey, String keyId, String appId, String transId, mm.d_2 completion) {
        super(2, completion);
        this.dsRid = dsRid;
        this.transaction = transaction;
        this.sdkKey = sdkKey;
        this.keyId = keyId;
        this.appId = appId;
        this.transId = transId;
    }

    @Override
    public final mm.d_2<Object> create(Object value, mm.d_2<Object> completion) {
        return new i0_2(dsRid, transaction, sdkKey, keyId, appId, transId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((i0_2) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        fl.b_2.x0(result);
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        try {
            byte[] data = new JSONObject().put("sdkAppID", appId).put("sdkTransID", transId).toString()
                    .getBytes(StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, transaction.a.getPublicKey());
            return new c_2(base64.encodeToString(cipher.doFinal(data)), new c_2.Key(base64.encodeToString(sdkKey.getEncoded())),
                    appId, transId, dsRid, keyId);
        } catch (GeneralSecurityException | JSONException e) {
            throw new IllegalStateException("The device data cannot be encrypted", e);
        }
    }
}
