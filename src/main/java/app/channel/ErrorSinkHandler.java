/*
 * Connects a Flutter event stream to the shared owner's errorSink, which MessageHandler reads when
 * it forwards codes.
 */
package app.channel;

import io.flutter.plugin.common.EventChannel;

import fields.IntrinsicChecks;

public final class ErrorSinkHandler implements EventChannel.StreamHandler {
    public final EventChannelState owner;

    public ErrorSinkHandler(EventChannelState eventChannelState) {
        this.owner = eventChannelState;
    }

    @Override
    public final void onCancel(Object obj) {
        // After this, MessageHandler drops codes, since it sends only while errorSink is non-null.
        this.owner.errorSink = null;
    }

    @Override
    public final void onListen(Object obj, EventChannel.EventSink eventSink) {
        IntrinsicChecks.k0(eventSink, "sink");
        this.owner.errorSink = eventSink;
    }
}
