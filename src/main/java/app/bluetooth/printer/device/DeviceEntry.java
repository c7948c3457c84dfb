package app.bluetooth.printer.device;

/**
 * A device that a scan found: the name it is listed under and its MAC address.
 */
public final class DeviceEntry {
    public final String name;
    public final String address;

    public DeviceEntry(String name, String address) {
        this.name = name;
        this.address = address;
    }
}
