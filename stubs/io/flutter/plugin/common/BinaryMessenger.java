/*
 * Stand-in for the Flutter engine's messenger, which is not served by any registry. It holds the
 * handler registered for each channel name, hands each Dart-side call to it, and prints every
 * reply and every message that the native side sends back.
 */
package io.flutter.plugin.common;

import java.io.PrintStream;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public final class BinaryMessenger {
    public final Map<String, MethodChannel.MethodCallHandler> handlers = new LinkedHashMap<>();
    public final PrintStream out;

    public BinaryMessenger(PrintStream out) {
        this.out = out;
    }

    /**
     * Sends a Dart-side call to the channel's handler; a channel without one replies not-implemented,
     * and a handler that throws replies an error with the exception's message.
     */
    public void send(String channel, String method, Object arguments) {
        MethodChannel.Result result = new Reply(channel + " " + method);
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        if (handler == null) {
            result.notImplemented();
        } else {
            try {
                handler.onMethodCall(new MethodCall(method, arguments), result);
            } catch (RuntimeException e) {
                result.error("error", e.getMessage(), null);
            }
        }
    }

    /** Prints one message that comes back to the Dart side. */
    void print(String what, Object value) {
        out.println(what + " " + JSONObject.wrap(value));
    }

    /** Prints the reply to one call. */
    final class Reply implements MethodChannel.Result, EventChannel.EventSink {
        private final String call;

        Reply(String call) {
            this.call = call;
        }

        @Override
        public void success(Object result) {
            print(call + " success", result);
        }

        @Override
        public void error(String code, String message, Object details) {
            print(call + " error " + code + " " + message, details);
        }

        @Override
        public void notImplemented() {
            out.println(call + " notImplemented");
        }

        @Override
        public void endOfStream() {
            out.println(call + " endOfStream");
        }
    }
}
