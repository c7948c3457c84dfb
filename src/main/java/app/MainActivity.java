package app;

import android.os.Bundle;
import androidx.activity.ComponentActivity;

import app.bluetooth.printer.State;
import app.launcher.ComposeActivityHelper;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

import plugin.SdkPlugin;

import pluginbase.PluginBinding;
import pluginbase.SdkModule;

/**
 * The launcher: hosts the engine's messenger, registers each plugin's channels on it, then sets
 * the content.
 */
public final class MainActivity extends ComponentActivity {
    public final BinaryMessenger messenger = new BinaryMessenger(System.out);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new State(this, messenger);
        SdkModule sdkModule = new SdkModule();
        new SdkPlugin(new PluginBinding(getApplicationContext()), new MethodChannel(messenger, "program/sdk"),
                () -> sdkModule);
        messenger.out.println("registered " + messenger.handlers.keySet());
        ComposeActivityHelper.setContent(this, AppContentKt.getAppContent());
    }
}
