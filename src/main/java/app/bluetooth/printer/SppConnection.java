package app.bluetooth.printer;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Handler;

import io.flutter.plugin.common.MethodChannel;

import java.io.IOException;

import app.channel.StringIds;

/**
 * An RFCOMM serial link to a printer found by MAC address. Each change of state (0 none,
 * 2 connecting, 3 connected) is sent to the handler as the message code.
 */
public final class SppConnection implements PrinterConnection {
    public static final int STATE_NONE = 0;
    public static final int STATE_CONNECTING = 2;
    public static final int STATE_CONNECTED = 3;

    private final Context context;
    private final BluetoothAdapter adapter;
    private final Handler handler;
    public BluetoothSocket socket;
    private int state = STATE_NONE;

    public SppConnection(Context context, BluetoothAdapter adapter, Handler handler) {
        this.context = context;
        this.adapter = adapter;
        this.handler = handler;
    }

    @Override
    public final int getState() {
        return state;
    }

    @Override
    public final void stop() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
                // The link is dropped either way.
            }
            socket = null;
        }
        setState(STATE_NONE);
    }

    /** Connects and answers the call with true, or with the failure's error reply. */
    @Override
    public final void connect(MethodChannel.Result result, String macAddress) {
        if (socket != null) {
            stop();
        }
        setState(STATE_CONNECTING);
        try {
            socket = adapter.getRemoteDevice(macAddress).createRfcommSocketToServiceRecord(SppConstants.SPP_UUID);
            socket.connect();
        } catch (IOException | IllegalArgumentException | SecurityException e) {
            stop();
            result.error("fail_connect_bt", context.getString(StringIds.fail_connect_bt), e.getMessage());
            return;
        }
        setState(STATE_CONNECTED);
        result.success(true);
    }

    /** Writes to the connected printer; a failed write drops the link. */
    @Override
    public final void write(byte[] out) {
        try {
            socket.getOutputStream().write(out);
        } catch (IOException e) {
            stop();
        }
    }

    private void setState(int newState) {
        state = newState;
        handler.obtainMessage(newState).sendToTarget();
    }
}
