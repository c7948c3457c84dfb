/*
 * Both token calls go through call, which posts a text body and reads the whole reply as UTF-8,
 * then maps the status code to a Success or a Failure.
 */
package app.payment;

import app.exceptions.ApiError;
import app.exceptions.ApiException;
import app.flow2.Failure;
import app.flow2.Success;
import app.flow2.TokenSource;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import xi.TokenizeRequest;

/**
 * The payment API's token calls, sent to the address in the program.payment.api setting; they
 * finish before they return. An API error becomes a Failure whose cause is an ApiException.
 */
public final class TokenApiClient implements TokenSource {
    @Override
    public final Object createToken(TokenizeRequest request, mm.CoroutineContinuation continuation) {
        // A null request sends an empty body. Otherwise, type card with id 42 gives
        // "type=card&id=42".
        return call("/tokens", request == null ? "" : "type=" + request.type + "&id=" + request.id);
    }

    @Override
    public final Object fetchStatus(mm.CoroutineContinuation continuation) {
        return call("/status", "");
    }

    private static Object call(String path, String body) {
        try {
            // The property is read on each call. If it is unset, the address becomes
            // "null/tokens", which throws MalformedURLException, and that is caught below as an
            // IOException.
            HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("program.payment.api") + path).openConnection();
            // Output must be enabled before getOutputStream. With it enabled, HttpURLConnection
            // sends the request as a POST.
            connection.setDoOutput(true);
            connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
            int code = connection.getResponseCode();
            // Only 200 counts as success, so 201 or 204 read the error stream instead.
            InputStream in = code == 200 ? connection.getInputStream() : connection.getErrorStream();
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // On success the whole reply text becomes the AuthToken. Otherwise it becomes the
            // ApiError text, and the Failure has a null message.
            return code == 200 ? new Success(new AuthToken(text)) : new Failure(null, new ApiException(new ApiError(text)));
        } catch (IOException e) {
            // Failures to connect, write or read, including a malformed address, end here with a
            // fixed message and the IOException as the cause.
            return new Failure("The payment service cannot be reached", e);
        }
    }
}
