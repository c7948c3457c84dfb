/*
 * Answers Flutter method-channel calls by method name and returns whether it knew the name, so the
 * caller can send notImplemented for the rest. getPackageName and openAccountConnection reply at
 * once. startAuthSession replies later from a SessionCallback. The five session calls go through
 * reply, which blocks the calling thread until the suspending SessionController call ends. Every
 * session call uses the one sessions controller, and the payment API address is read from the
 * system property each time an auth session starts.
 */
package pluginbase;

import android.content.Context;
import android.content.Intent;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;

import coroutines.session.SessionController;

import im.SuspendOutcome;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import mm.CoroutineContinuation;

import org.json.JSONObject;

import session.auth.SessionClientHolder;
import session.request.SessionCallback;

/**
 * The SDK's side of its channel: answers the methods it knows.
 */
public final class SdkModule {
    /** The setting (a system property) that holds the payment API's address. */
    public static final String API = "payment.api";

    /**
     * One controller per module, used by every session method on every call.
     */
    public final SessionController sessions = new SessionController();

    /** Replies to a known method and gives true; gives false for any other. */
    public final boolean handle(Context context, MethodCall call, MethodChannel.Result result) {
        switch (call.method) {
            case "getPackageName":
                result.success(context.getPackageName());
                return true;
            case "startAuthSession":
                // System.getProperty gives null when the property is unset; handle returns true
                // before the callback runs, so the reply comes later.
                SessionClientHolder.INSTANCE.create(System.getProperty(API)).startAuthSession(call.argument("clientSecret"),
                        call.argument("publishableKey"), call.argument("accountId"), new SessionCallback() {
                            @Override
                            public void onSuccess(JSONObject session) {
                                // The session JSON goes to Dart as its string form.
                                result.success(session.toString());
                            }

                            @Override
                            public void onFailure(Exception error) {
                                // The error message is null if the exception carries none.
                                result.error("auth", error.getMessage(), null);
                            }
                        });
                return true;
            case "createSession":
                // The arguments are read when reply runs the lambda; a missing one arrives as
                // null.
                reply(result, c -> sessions.createSession(call.argument("customer"), call.argument("amount"),
                        call.argument("currency"), call.argument("description"), call.argument("returnUrl"), c));
                return true;
            case "refreshSession":
                // A missing or null extendExpiry counts as false, because only Boolean.TRUE
                // matches.
                reply(result, c -> sessions.refreshSession(call.argument("sessionId"), call.argument("amount"),
                        call.argument("currency"), call.argument("description"),
                        Boolean.TRUE.equals(call.argument("extendExpiry")), c));
                return true;
            case "cancelSession":
                reply(result, c -> sessions.cancelSession(call.argument("sessionId"), call.argument("reason"), c));
                return true;
            case "closeSession":
                reply(result, c -> sessions.closeSession(call.argument("sessionId"), c));
                return true;
            case "confirmSession":
                reply(result, c -> sessions.confirmSession(call.argument("sessionId"), call.argument("paymentMethod"),
                        call.argument("returnUrl"), call.argument("receiptEmail"), c));
                return true;
            case "openAccountConnection":
                // The pane named by the argument (as FinancialConnectionsSessionManifest.Pane) shows first;
                // an unknown name throws before any activity starts.
                String pane = call.argument("pane");
                // FLAG_ACTIVITY_NEW_TASK is needed when context is not an activity, such as the
                // application context; valueOf then name() gives back the same string, so a null
                // pane puts a null extra.
                context.startActivity(new Intent(context, FinancialConnectionsSheetNativeActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra(FinancialConnectionsSheetNativeActivity.PANE, pane == null ? null : Pane.valueOf(pane).name()));
                // Success is sent once the activity is started, not when it closes.
                result.success(null);
                return true;
            default:
                // Unknown methods leave result unanswered so that the caller can reply.
                return false;
        }
    }

    /** Runs a session call to its end and replies with the session as JSON, or its failure. */
    private static void reply(MethodChannel.Result result, Function1<CoroutineContinuation, Object> call) {
        Object session;
        try {
            // The continuation passes its context and resumption through to runBlocking's own, so
            // a call that suspends resumes inside runBlocking and its value becomes runBlocking's
            // result.
            session = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke(new CoroutineContinuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return c.getContext();
                }

                @Override
                public void resumeWith(Object value) {
                    c.resumeWith(value);
                }
            }));
        } catch (Exception e) {
            // A call that suspended and then failed ends runBlocking with its exception.
            session = ResultKt.createFailure(e);
        }
        // A SuspendOutcome is unwrapped to its a field before the failure check.
        session = session instanceof SuspendOutcome ? ((SuspendOutcome) session).a : session;
        if (session instanceof Result.Failure) {
            // For example, an exception thrown by the call becomes a Result.Failure in the catch
            // above and replies with code "session" and that exception's message.
            result.error("session", ((Result.Failure) session).exception.getMessage(), null);
        } else {
            // Any other value is sent as its toString text.
            result.success(session.toString());
        }
    }
}
