/*
 * Stand-in for the Flutter engine's basic message channel (not served by any registry): its
 * handler and reply interfaces.
 */
package io.flutter.plugin.common;

public final class BasicMessageChannel<T> {
    public interface Reply<T> {
        void reply(T reply);
    }

    public interface MessageHandler<T> {
        void onMessage(T message, Reply<T> reply);
    }
}
