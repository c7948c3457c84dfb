package pluginbase;

import android.content.Context;

/**
 * What the engine hands a plugin when it is attached: the application context.
 */
public final class PluginBinding {
    public final Context applicationContext;

    public PluginBinding(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
