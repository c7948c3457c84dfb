/*
 * Android Handler bound to the given Looper, so handleMessage runs on that looper's thread. It
 * turns selected message codes into integer events on the owner's errorSink, which
 * ErrorSinkHandler sets and clears. Nothing is queued while no listener is attached: a code that
 * arrives while errorSink is null is dropped.
 */
package app.channel;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import io.flutter.plugin.common.EventChannel;

import fields.IntrinsicChecks;

public final class MessageHandler extends Handler {
    public final EventChannelState owner;

    public MessageHandler(EventChannelState eventChannelState, Looper looper) {
        super(looper);
        this.owner = eventChannelState;
    }

    @Override
    public final void handleMessage(Message message) {
        IntrinsicChecks.k0(message, "msg");
        super.handleMessage(message);
        // Message codes 0, 2 and 3 are forwarded to the sink as 0, 1 and 2.
        switch (message.what) {
            case 0: {
                // The field is read once into a local, so the null check and the success call see
                // the same reference.
                EventChannel.EventSink eventSink = this.owner.errorSink;
                if (eventSink != null) {
                    eventSink.success(0);
                    return;
                }
                return;
            }
            // Code 1 is accepted but produces no event.
            case 1:
                return;
            case 2: {
                EventChannel.EventSink eventSink = this.owner.errorSink;
                if (eventSink != null) {
                    eventSink.success(1);
                    return;
                }
                return;
            }
            case 3: {
                EventChannel.EventSink eventSink = this.owner.errorSink;
                if (eventSink != null) {
                    eventSink.success(2);
                    return;
                }
                return;
            }
            default:
                return;
        }
    }
}
