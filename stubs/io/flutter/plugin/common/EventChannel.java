/*
 * Stand-in for Flutter's EventChannel: a Dart-side "listen" or "cancel" call on its name reaches
 * the stream handler, and every event sent to the sink is printed.
 */
package io.flutter.plugin.common;

public final class EventChannel {
    public interface StreamHandler {
        void onListen(Object arguments, EventSink events);

        void onCancel(Object arguments);
    }

    public interface EventSink {
        void success(Object event);

        void error(String code, String message, Object details);

        void endOfStream();
    }

    private final BinaryMessenger messenger;
    private final String name;

    public EventChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setStreamHandler(StreamHandler handler) {
        messenger.handlers.put(name, (call, result) -> {
            if (call.method.equals("listen")) {
                handler.onListen(call.arguments, messenger.new Reply(name + " event"));
            } else if (call.method.equals("cancel")) {
                handler.onCancel(call.arguments);
            } else {
                result.notImplemented();
                return;
            }
            result.success(null);
        });
    }
}
