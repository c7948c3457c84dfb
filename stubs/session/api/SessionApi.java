/*
 * Stand-in for the auth SDK's API client, which no registry serves: it posts a SessionRequest to
 * the auth-session endpoint of the payment API at the given address and hands the answer to the
 * callback.
 */
package session.api;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import session.request.SessionCallback;
import session.request.SessionRequest;

public final class SessionApi {
    public final String address;

    public SessionApi(String address) {
        this.address = address;
    }

    public void submit(SessionRequest request, SessionCallback callback) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(address + "/v1/auth_sessions").openConnection();
            connection.setDoOutput(true);
            String form = "client_secret=" + URLEncoder.encode(request.clientSecret, StandardCharsets.UTF_8)
                    + "&publishable_key=" + URLEncoder.encode(request.publishableKey, StandardCharsets.UTF_8)
                    + (request.accountId == null ? "" : "&account_id=" + URLEncoder.encode(request.accountId, StandardCharsets.UTF_8));
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            String body = new String((status == 200 ? connection.getInputStream() : connection.getErrorStream()).readAllBytes(),
                    StandardCharsets.UTF_8);
            if (status != 200) {
                throw new IOException(new JSONObject(body).getString("error"));
            }
            callback.onSuccess(new JSONObject(body));
        } catch (Exception e) {
            callback.onFailure(e);
        }
    }
}
