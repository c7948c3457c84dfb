package pluginbase;

import android.content.Context;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import org.json.JSONObject;

import session.auth.SessionClientHolder;
import session.request.SessionCallback;

/**
 * The SDK's side of its channel: answers the methods it knows.
 */
public final class SdkModule {
    /** The setting (a system property) that holds the payment API's address. */
    public static final String API = "payment.api";

    /** Replies to a known method and gives true; gives false for any other. */
    public final boolean handle(Context context, MethodCall call, MethodChannel.Result result) {
        switch (call.method) {
            case "getPackageName":
                result.success(context.getPackageName());
                return true;
            case "startAuthSession":
                SessionClientHolder.INSTANCE.create(System.getProperty(API)).startAuthSession(call.argument("clientSecret"),
                        call.argument("publishableKey"), call.argument("accountId"), new SessionCallback() {
                            @Override
                            public void onSuccess(JSONObject session) {
                                result.success(session.toString());
                            }

                            @Override
                            public void onFailure(Exception error) {
                                result.error("auth", error.getMessage(), null);
                            }
                        });
                return true;
            default:
                return false;
        }
    }
}
