/*
 * Printer link contract: connect by MAC address with a result callback, write bytes, stop, query
 * state.
 */
package app.bluetooth.printer;

import io.flutter.plugin.common.MethodChannel;

public interface PrinterConnection {
    int getState();
    void stop();
    void connect(MethodChannel.Result result,String macAddress);
    void write(byte[] out);
}
