package app;

import android.content.ContentProviderClient;
import android.os.Bundle;
import androidx.activity.ComponentActivity;

import app.bluetooth.printer.State;
import app.di.AppComponent;
import app.launcher.ComposeActivityHelper;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

import java.util.Collections;

import modules.ApiClientFactory;

import plugin.SdkPlugin;

import pluginbase.PluginBinding;
import pluginbase.SdkModule;

/**
 * The launcher: hosts the engine's messenger, registers each plugin's channels on it, then sets
 * the content.
 */
public final class MainActivity extends ComponentActivity {
    public final BinaryMessenger messenger = new BinaryMessenger(System.out);
    /** The object graph, built in onCreate. */
    public AppComponent component;
    /** The di2 object graph, built in onCreate. */
    public app.di2.AppComponent graph;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The system creates the manifest's startup provider (EmojiCompat's initializer) before
        // any activity; acquiring it does so where providers are only made on first use.
        try (ContentProviderClient startup = getContentResolver().acquireContentProviderClient(getPackageName() + ".androidx-startup")) {
        }
        component = new AppComponent(new ApiClientFactory(), new ApiClientFactory(), getApplicationContext(), false,
                this::getPackageName, Collections.emptySet(), false);
        graph = new app.di2.AppComponent(new ApiClientFactory(), new ApiClientFactory(), null, this, getApplication(),
                System::currentTimeMillis, new flags.FeatureFlags());
        new State(this, messenger);
        SdkModule sdkModule = new SdkModule();
        new SdkPlugin(new PluginBinding(getApplicationContext()), new MethodChannel(messenger, "program/sdk"),
                () -> sdkModule);
        messenger.out.println("registered " + messenger.handlers.keySet());
        ComposeActivityHelper.setContent(this, AppContentKt.getAppContent());
    }
}
