package app.channel;

import io.flutter.plugin.common.EventChannel;

/**
 * The sinks of a plugin's two event channels; each is null while nothing listens.
 */
public class EventChannelState {
    public EventChannel.EventSink stateSink;
    public EventChannel.EventSink errorSink;
}
