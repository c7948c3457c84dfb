/*
 * Drives the Bluetooth printer plugin through its method channel under Robolectric. The messenger
 * prints each reply or event as one text line, so outcomes are compared as strings. The tests
 * cover scanning with its adapter and permission checks; connecting, writing and disconnecting
 * over a shadow socket; a failed connect; listen and cancel on the state and error event channels;
 * message codes turned into error events; and resource id constants matching the app's R class.
 */
package app.bluetooth.printer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanResult;
import android.os.Looper;

import io.flutter.plugin.common.BinaryMessenger;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Map;

import app.bluetooth.printer.device.DeviceEntry;
import app.channel.DrawableIds;
import app.channel.MessageHandler;
import app.channel.StringIds;
import app.program.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;

@RunWith(RobolectricTestRunner.class)
public class PrinterPluginTest {
    private final Application application = RuntimeEnvironment.getApplication();
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private final BinaryMessenger messenger = new BinaryMessenger(new PrintStream(printed, true));
    /**
     * Built on the same messenger whose output is captured, so every reply and event the plugin
     * sends lands in printed.
     */
    private final State plugin = new State(application, messenger);

    /**
     * Clears earlier output, dispatches the call, then runs queued main-looper work so replies
     * posted to the main thread are captured before reading.
     */
    private String send(String method, Map<String, Object> arguments) {
        printed.reset();
        messenger.send(State.CHANNEL, method, arguments);
        shadowOf(Looper.getMainLooper()).idle();
        return printed.toString();
    }

    private ScanResult result(String address, String name) {
        android.bluetooth.BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
        shadowOf(device).setName(name);
        // A scan result with no scan record and zero signal strength and timestamp.
        return new ScanResult(device, null, 0, 0);
    }

    @Test
    public void scanListsNewDevicesAndReportsNamedOnes() {
        // The adapter starts disabled, so the first check fails with device_off; enabling it moves
        // the failure on to the permission check.
        assertEquals("bluetooth_printer startScan error device_off Bluetooth is off null\n", send("startScan", null));
        shadowOf(application.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
        assertEquals("bluetooth_printer startScan error not_permissions Bluetooth permissions are not granted null\n",
                send("startScan", null));
        shadowOf(application).grantPermissions(Manifest.permission.BLUETOOTH_SCAN);
        // Starts a real scan so the shadow scanner holds the callback fetched below; its reply is
        // then cleared.
        send("startScan", null);
        printed.reset();
        BluetoothScanCallback callback = (BluetoothScanCallback) shadowOf(
                application.getSystemService(BluetoothManager.class).getAdapter().getBluetoothLeScanner()).getScanCallbacks().iterator().next();
        callback.onScanResult(0, result("00:11:22:33:44:01", "Printer A"));
        callback.onScanResult(0, result("00:11:22:33:44:02", "Printer B"));
        // Same address as the first result; the list stays at three entries, so this repeat is not
        // added again.
        callback.onScanResult(0, result("00:11:22:33:44:01", "Printer A"));
        callback.onScanResult(0, result("00:11:22:33:44:03", null));
        assertEquals(3, plugin.devices.size());
        // The nameless device is still listed, with its address as the entry's name.
        assertEquals("00:11:22:33:44:03", ((DeviceEntry) plugin.devices.get(2)).name);
        String[] lines = printed.toString().split("\n");
        // Two lines only, the second for Printer B; the repeat and the nameless device print
        // nothing.
        assertEquals(2, lines.length);
        assertEquals("bluetooth_printer invokeMethod ScanResult {\"address\":\"00:11:22:33:44:02\",\"name\":\"Printer B\"}", lines[1]);
    }

    @Test
    public void connectsWritesAndReportsState() throws Exception {
        // Listening on the error channel first makes connection events 1 and 2 print after the
        // connect reply.
        messenger.send(State.CHANNEL + "/error", "listen", null);
        assertEquals("bluetooth_printer connect success true\n"
                + "bluetooth_printer/error event success 1\nbluetooth_printer/error event success 2\n",
                send("connect", Map.of("address", "00:11:22:33:44:01")));
        assertEquals("bluetooth_printer getState success 3\n", send("getState", null));
        send("write", Map.of("bytes", Arrays.asList(27, 64, 200)));
        byte[] written = new byte[3];
        // Reads back what the plugin wrote to the shadow socket; the int 200 arrives as the byte
        // (byte) 200.
        shadowOf(((SppConnection) plugin.connection).socket).getOutputStreamSink().read(written);
        assertArrayEquals(new byte[] {27, 64, (byte) 200}, written);
        // Disconnect answers null and then emits error-channel event 0.
        assertEquals("bluetooth_printer disconnect success null\nbluetooth_printer/error event success 0\n",
                send("disconnect", null));
        // With the connection closed, a write fails with fail_write_data.
        assertEquals("bluetooth_printer write error fail_write_data Could not send data to the printer null\n",
                send("write", Map.of("bytes", Arrays.asList(1))));
    }

    @Test
    public void failedConnectAnswersWithError() {
        String out = send("connect", Map.of("address", "not a mac"));
        // The reply goes on with text containing the bad address, so only the part before it is
        // compared.
        assertEquals("bluetooth_printer connect error fail_connect_bt Could not connect to the printer", out.substring(0, out.indexOf(" not a mac")));
        // The failed connect leaves the connection in state 0.
        assertEquals(0, plugin.connection.getState());
    }

    @Test
    public void sinksFollowListenAndCancel() {
        messenger.send(State.CHANNEL + "/state", "listen", null);
        messenger.send(State.CHANNEL + "/error", "listen", null);
        // Each listen sets its own sink; the count must be two.
        assertEquals(2, (plugin.stateSink != null ? 1 : 0) + (plugin.errorSink != null ? 1 : 0));
        messenger.send(State.CHANNEL + "/error", "cancel", null);
        messenger.send(State.CHANNEL + "/state", "cancel", null);
        assertNull(plugin.stateSink);
        assertNull(plugin.errorSink);
        // With no listener the connection's outcome is dropped, not queued.
        assertEquals("bluetooth_printer connect success true\n", send("connect", Map.of("address", "00:11:22:33:44:01")));
    }

    @Test
    public void messageCodesMapToEvents() {
        messenger.send(State.CHANNEL + "/error", "listen", null);
        printed.reset();
        // Posts codes 0 to 4; only 0, 1 and 2 print events, so codes 3 and 4 add no line.
        for (int code = 0; code < 5; code++) {
            new MessageHandler(plugin, Looper.getMainLooper()).obtainMessage(code).sendToTarget();
        }
        // Delivers the posted messages before the output is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("bluetooth_printer/error event success 0\nbluetooth_printer/error event success 1\n"
                + "bluetooth_printer/error event success 2\n", printed.toString());
    }

    @Test
    public void resourcesKeepTheirIds() {
        // The channel's id constants must equal the generated R ids, or lookups through them would
        // reach other resources.
        assertEquals(StringIds.connected_device, R.string.connected_device);
        assertEquals(StringIds.lost_connection_bt, R.string.lost_connection_bt);
        assertEquals(StringIds.user_refuse_perm, R.string.user_refuse_perm);
        assertEquals(DrawableIds.ic_launcher, R.drawable.ic_launcher);
        assertEquals("Bluetooth is off", application.getString(StringIds.device_off));
    }
}
