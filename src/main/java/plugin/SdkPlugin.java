/*
 * Passes the binding's application context, the given method channel and the SDK accessor to the
 * base channel plugin, after checking that the binding and the accessor are non-null.
 */
package plugin;

import kotlin.jvm.internal.Intrinsics;

import functions.Accessor;

import io.flutter.plugin.common.MethodChannel;

import pluginbase.BaseChannelPlugin;
import pluginbase.PluginBinding;

public final class SdkPlugin extends BaseChannelPlugin {
    public SdkPlugin(PluginBinding context, MethodChannel channel, Accessor sdkAccessor) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdkAccessor, "sdkAccessor");
        super(context.applicationContext, channel, sdkAccessor);
    }
}
