package pluginbase;

import android.content.Context;

import functions.Accessor;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * Registers on its channel and hands each call to the module that the accessor yields.
 */
public abstract class BaseChannelPlugin implements MethodChannel.MethodCallHandler {
    public final Context context;
    public final Accessor accessor;

    public BaseChannelPlugin(Context context, MethodChannel channel, Accessor accessor) {
        this.context = context;
        this.accessor = accessor;
        channel.setMethodCallHandler(this);
    }

    /** A method the module does not know gets the not-implemented reply. */
    @Override
    public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if (!((SdkModule) accessor.invoke()).handle(context, call, result)) {
            result.notImplemented();
        }
    }
}
