/*
 * Serves a Bluetooth receipt-printer plugin over Flutter channels. The method channel
 * bluetooth_printer sends scan, connect, write, disconnect and state calls to onMethodCall, and
 * two event channels give their sinks to stream handlers. The constructor builds one
 * SppConnection, whose state changes go to a main-looper handler, and one scan callback that
 * shares the method channel. Scan calls need the adapter on and scan permission granted; write
 * needs a connected link.
 */
package app.bluetooth.printer;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.List;

import app.channel.ErrorSinkHandler;
import app.channel.EventChannelState;
import app.channel.MessageHandler;
import app.channel.StateSinkHandler;
import app.channel.StringIds;

/**
 * The receipt-printer plugin: its method channel starts and stops a scan and connects, writes,
 * disconnects and reports the connection state; connection outcomes go to the error event sink.
 */
public final class State extends EventChannelState implements MethodChannel.MethodCallHandler {
    public static final String CHANNEL = "bluetooth_printer";

    public final ArrayList devices = new ArrayList();
    public final MethodChannel methodChannel;
    public final PrinterConnection connection;
    private final Context context;
    private final BluetoothAdapter adapter;
    /**
     * Built with this state; it gets the method channel in the constructor, once the channel
     * exists.
     */
    private final BluetoothScanCallback scanCallback = new BluetoothScanCallback(this);

    public State(Context context, BinaryMessenger messenger) {
        this.context = context;
        adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        // State messages go to the main looper, so the handler runs on the main thread whatever
        // thread connect runs on.
        connection = new SppConnection(context, adapter, new MessageHandler(this, Looper.getMainLooper()));
        methodChannel = new MethodChannel(messenger, CHANNEL);
        methodChannel.setMethodCallHandler(this);
        // Set only after the channel is made, so the callback never receives an unset channel from
        // here.
        scanCallback.methodChannel = methodChannel;
        // The event channels are bluetooth_printer/state and bluetooth_printer/error.
        new EventChannel(messenger, CHANNEL + "/state").setStreamHandler(new StateSinkHandler(this));
        new EventChannel(messenger, CHANNEL + "/error").setStreamHandler(new ErrorSinkHandler(this));
    }

    @Override
    public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
        switch (call.method) {
            case "startScan":
            case "stopScan":
                // A null or disabled adapter fails both scan calls with device_off before the
                // permission is checked.
                if (adapter == null || !adapter.isEnabled()) {
                    error(result, "device_off", StringIds.device_off);
                } else if (context.checkSelfPermission(Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
                    error(result, "not_permissions", StringIds.not_permissions);
                } else {
                    // Both method names share the checks above; only this test picks start or
                    // stop, and both answer null on success.
                    if (call.method.equals("startScan")) {
                        adapter.getBluetoothLeScanner().startScan(scanCallback);
                    } else {
                        adapter.getBluetoothLeScanner().stopScan(scanCallback);
                    }
                    result.success(null);
                }
                return;
            case "connect":
                // connect answers result itself, with true or an error reply, so nothing is
                // answered here.
                connection.connect(result, call.argument("address"));
                return;
            case "write":
                // Writing without a live link answers fail_write_data and sends nothing.
                if (connection.getState() != SppConnection.STATE_CONNECTED) {
                    error(result, "fail_write_data", StringIds.fail_write_data);
                    return;
                }
                // The bytes arrive as numbers; byteValue keeps the low eight bits, so 255 becomes
                // -1 and 256 becomes 0.
                List<Number> values = call.argument("bytes");
                byte[] bytes = new byte[values.size()];
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = values.get(i).byteValue();
                }
                connection.write(bytes);
                // Success is answered even when the write fails, because write drops the link
                // instead of throwing.
                result.success(null);
                return;
            case "disconnect":
                connection.stop();
                result.success(null);
                return;
            case "getState":
                // Answers 0, 2 or 3, the SppConnection state codes.
                result.success(connection.getState());
                return;
            default:
                result.notImplemented();
        }
    }

    /**
     * Error replies carry the message looked up from the string id, and no details.
     */
    private void error(MethodChannel.Result result, String code, int message) {
        result.error(code, context.getString(message), null);
    }
}
