/*
 * Sends an authentication request as a form-encoded POST and turns the JSON answer into a
 * ThreeDsAuthResponse. The call blocks until the answer is read. Failures are returned as
 * kotlin.Result failure values and are not thrown, so callers must check the type of the returned
 * Object.
 */
package bi;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import kotlin.ResultKt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The authentication API, at the address in the challenge.auth.api setting; calls finish before
 * they return.
 */
public final class ChallengeAuthApi {
    /**
     * Posts an authentication request; gives the server's answer, or a kotlin.Result failure when
     * the server refuses it or cannot be reached.
     */
    public final Object P(yh.ThreeDsAuthParams request, ze.ApiRequestOptions options, mm.CoroutineContinuation continuation) {
        // Each string field is URL-encoded and the timeout is appended as is. return_url is added
        // only when i is non-null, so a timeout of 5 with i null ends the body with &timeout=5.
        String body = "source=" + encode(request.a) + "&app_id=" + encode(request.b) + "&trans_id=" + encode(request.c)
                + "&ephem_key=" + encode(request.d) + "&enc_data=" + encode(request.e) + "&ds_rid=" + encode(request.f)
                + "&key_id=" + encode(request.g) + "&timeout=" + request.h
                + (request.i == null ? "" : "&return_url=" + encode(request.i));
        try {
            // The base address is read from a system property on each call. If the property is
            // unset, the URL begins with "null" and the resulting MalformedURLException comes back
            // as a failure.
            HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("challenge.auth.api") + "/3ds2/authenticate").openConnection();
            // options.a is sent as a bearer token. options.b, when it is present, goes in an
            // Account header.
            connection.setRequestProperty("Authorization", "Bearer " + options.a);
            if (options.b != null) {
                connection.setRequestProperty("Account", options.b);
            }
            connection.setDoOutput(true);
            connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
            // This call sends the request and waits for the status. Only 200 counts as success;
            // any other code reads the error stream instead.
            int code = connection.getResponseCode();
            InputStream in = code == 200 ? connection.getInputStream() : connection.getErrorStream();
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // A 401, for example, gives "Authentication refused (401): " followed by the server's
            // text.
            if (code != 200) {
                return ResultKt.createFailure(new IOException("Authentication refused (" + code + "): " + text));
            }
            // A missing key throws JSONException, which the catch below turns into a failure.
            JSONObject answer = new JSONObject(text);
            return new yh.ThreeDsAuthResponse(answer.getString("server_trans_id"), answer.getString("acs_signed_content"), answer.getString("acs_trans_id"));
        } catch (IOException | JSONException e) {
            return ResultKt.createFailure(e);
        }
    }

    /**
     * String.valueOf turns a null field into the text "null" before encoding, so that word is sent
     * and the field is not left out.
     */
    private static String encode(String value) {
        return URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8);
    }
}
