/*
 * Tracks Bluetooth LE scan results for a shared State. Each result is reduced to a MAC address and
 * a display name, which is the device name or else the address. owner.devices is searched for that
 * address. A new address is added to the list, and it is reported over methodChannel as
 * "ScanResult" only when the device has a name and a channel is set. A repeat of a known address
 * does nothing.
 */
package app.bluetooth.printer;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.util.Log;

import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import app.bluetooth.printer.device.DeviceEntry;
import fields.IntrinsicChecks;

public final class BluetoothScanCallback extends ScanCallback {
    /**
     * Set from outside and may be null; while it is null, new devices are still recorded but
     * nothing is sent.
     */
    public MethodChannel methodChannel;
    public final State owner;


    public BluetoothScanCallback(State owner) {
        this.owner = owner;
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult result) {
        IntrinsicChecks.k0(result, "result");
        super.onScanResult(callbackType, result);
        BluetoothDevice device = result.getDevice();
        String macAddress = (device != null ? device.getAddress() : null);

        BluetoothDevice device2 = result.getDevice();
        BluetoothDevice device3;
        String missingName = null;
        // Devices without a name are listed under their hardware address
        String deviceName = ((device2 != null ? device2.getName() : null) == null
                ? ((device3 = result.getDevice()) != null
                ? device3.getAddress() : null)
                : ((device3 = result.getDevice()) != null
                ? device3.getName() : null));

        // This list is shared with owner. This callback adds an address only after a scan of the
        // list finds no entry with that address.
        ArrayList devices = owner.devices;
        boolean found = false;

        if (!(devices instanceof Collection) || !devices.isEmpty()) {
            for (Object entry : devices) {
                // Entries are matched only on address, through IntrinsicChecks.X; a new name for a
                // known address is ignored.
                if (IntrinsicChecks.X(((DeviceEntry) entry).address, macAddress)) {
                    found = true;
                    break;
                }
            }
        }


        if (!found) {
            // "Unknown" is reached only when the address is also null, since a missing name
            // already falls back to the address.
            String nonNullDeviceName = (deviceName != null ? deviceName : "Unknown");
            DeviceEntry newEntry = new DeviceEntry(nonNullDeviceName, macAddress);

            HashMap<String, Object> arguments = new HashMap<>();
            // The event keeps the raw deviceName, not the "Unknown" fallback.
            arguments.put("name", deviceName);
            arguments.put("address", macAddress);

            BluetoothDevice device1 = result.getDevice();

            // Nameless devices skip the event but are still added below, so a later result for
            // them is not reported either.
            if (((device1 != null ? device1.getName() : missingName) != null)) {
                if (methodChannel != null) {
                    methodChannel.invokeMethod("ScanResult", arguments);
                }
            }
            owner.devices.add(newEntry);
            Log.d("BluetoothPrinter", "deviceName " + result.getDevice().getName() + " deviceHardwareAddress " + result.getDevice().getAddress());

        }

    }

}
