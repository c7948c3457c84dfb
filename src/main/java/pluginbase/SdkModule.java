package pluginbase;

import android.content.Context;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * The SDK's side of its channel: answers the methods it knows.
 */
public final class SdkModule {
    /** Replies to a known method and gives true; gives false for any other. */
    public final boolean handle(Context context, MethodCall call, MethodChannel.Result result) {
        switch (call.method) {
            case "getPackageName":
                result.success(context.getPackageName());
                return true;
            default:
                return false;
        }
    }
}
