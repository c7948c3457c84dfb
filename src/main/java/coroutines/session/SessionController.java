/*
 * Five suspending calls each set up a continuation, mark it started and pass post a path under the
 * API address together with name-value pairs. Post does all the HTTP work on the IO dispatcher: it
 * writes a URL-encoded form body, reads a JSON answer and returns any exception as a failure value
 * instead of throwing it. The calls share only the address field, and each has its own
 * continuation class, so a resumption is recognised by its type.
 */
package coroutines.session;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import mm.CoroutineContinuation;
import om.ContinuationImplBase;

import org.json.JSONObject;

import pluginbase.SdkModule;

/**
 * The payment sessions at the payment API, whose address is the setting SdkModule.API. Each call
 * suspends while it posts, then gives the session the API answers or a kotlin.Result failure.
 */
public final class SessionController {
    /**
     * Read once when the instance is built, so a later change to the system property does not
     * reach an existing controller.
     */
    public final String address = System.getProperty(SdkModule.API);

    public final Object createSession(String customer, Number amount, String currency, String description,
            String returnUrl, CoroutineContinuation continuation) {
        FirstStepContinuation cont;
        // A continuation of this method's own type with the sign bit set is a resumption, so the
        // bit is cleared and that object is reused. Any other continuation is the caller's and
        // gets wrapped in a new one.
        if (continuation instanceof FirstStepContinuation
                && (((FirstStepContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (FirstStepContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new FirstStepContinuation(this, continuation);
        }
        // A nonzero label at this point means the post already ran, so the stored result is
        // returned rather than posting again.
        if (cont.label != 0) {
            return cont.result;
        }
        // Set before posting, so that a resumption finds label 1 and does not repeat the request.
        cont.label = 1;
        // Pairs alternate name and value, and post drops any pair whose value is null, so an
        // absent description or return URL is not sent.
        return post(address + "/v1/sessions", cont, "customer", customer, "amount", amount, "currency", currency,
                "description", description, "return_url", returnUrl);
    }

    public final Object refreshSession(String sessionId, Number amount, String currency, String description,
            boolean extendExpiry, CoroutineContinuation continuation) {
        SecondStepContinuation cont;
        if (continuation instanceof SecondStepContinuation
                && (((SecondStepContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (SecondStepContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new SecondStepContinuation(this, continuation);
        }
        if (cont.label != 0) {
            return cont.result;
        }
        cont.label = 1;
        return post(address + "/v1/sessions/" + sessionId + "/refresh", cont, "amount", amount, "currency", currency,
                "description", description, "extend_expiry", extendExpiry);
    }

    public final Object cancelSession(String sessionId, String reason, CoroutineContinuation continuation) {
        ThirdStepContinuation cont;
        if (continuation instanceof ThirdStepContinuation
                && (((ThirdStepContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (ThirdStepContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new ThirdStepContinuation(this, continuation);
        }
        if (cont.label != 0) {
            return cont.result;
        }
        cont.label = 1;
        return post(address + "/v1/sessions/" + sessionId + "/cancel", cont, "cancellation_reason", reason);
    }

    public final Object closeSession(String sessionId, CoroutineContinuation continuation) {
        FourthStepContinuation cont;
        if (continuation instanceof FourthStepContinuation
                && (((FourthStepContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (FourthStepContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new FourthStepContinuation(this, continuation);
        }
        if (cont.label != 0) {
            return cont.result;
        }
        cont.label = 1;
        return post(address + "/v1/sessions/" + sessionId + "/close", cont);
    }

    public final Object confirmSession(String sessionId, String paymentMethod, String returnUrl, String receiptEmail,
            CoroutineContinuation continuation) {
        FifthStepContinuation cont;
        if (continuation instanceof FifthStepContinuation
                && (((FifthStepContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (FifthStepContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new FifthStepContinuation(this, continuation);
        }
        if (cont.label != 0) {
            return cont.result;
        }
        cont.label = 1;
        return post(address + "/v1/sessions/" + sessionId + "/confirm", cont, "payment_method", paymentMethod, "return_url", returnUrl,
                "receipt_email", receiptEmail);
    }

    /** Posts the form's pairs with a value to url on the IO dispatcher; a failed post gives a failure. */
    public static Object post(String url, ContinuationImplBase cont, Object... form) {
        try {
            // withContext suspends the caller while the block runs on the IO dispatcher. It
            // returns the block's value, or the suspension marker when it has to wait.
            return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setDoOutput(true);
                    StringBuilder body = new StringBuilder();
                    // Steps two entries at a time, reading form[i] as the name and form[i + 1] as
                    // its value, so form must hold an even number of entries.
                    for (int i = 0; i < form.length; i += 2) {
                        if (form[i + 1] != null) {
                            // Names are written raw and values are URL-encoded as UTF-8. For
                            // customer c1, amount null and currency usd the body is
                            // customer=c1&currency=usd, and a value of a b becomes a+b.
                            body.append(body.length() == 0 ? "" : "&").append(form[i]).append('=')
                                    .append(URLEncoder.encode(String.valueOf(form[i + 1]), StandardCharsets.UTF_8));
                        }
                    }
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                    }
                    // Only 200 counts as success; any other status, even another 2xx, reads the
                    // error stream instead.
                    int status = connection.getResponseCode();
                    JSONObject answer = new JSONObject(new String((status == 200 ? connection.getInputStream()
                            : connection.getErrorStream()).readAllBytes(), StandardCharsets.UTF_8));
                    // The error body must be JSON with an error string. The IOException carries
                    // the status and that text, so a 404 answer with error not found gives HTTP
                    // 404: not found.
                    if (status != 200) {
                        throw new IOException("HTTP " + status + ": " + answer.getString("error"));
                    }
                    return answer;
                } catch (Exception e) {
                    // Any failure inside the block, from connecting, parsing or the status check,
                    // comes back as a Result failure rather than being thrown.
                    return ResultKt.createFailure(e);
                }
            }, cont);
        } catch (Exception e) {
            // Catches what withContext itself throws, so callers get a failure value in that case
            // too.
            return ResultKt.createFailure(e);
        }
    }
}
