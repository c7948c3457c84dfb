package channel;

import bridge.EventPayload;

import cache.DigestHolder;

import events.EventEmitter;

import factory.Pools;

import io.flutter.plugin.common.MethodChannel;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Holds a method channel, or (kind 19) makes the SHA-256 digest holders of a pool. As an event
 * emitter it sends each view event over the channel, named by the event.
 */
public final class ChannelHolder implements Pools.Factory, EventEmitter {
    public final Object value;
    public final int kind;

    public ChannelHolder(MethodChannel channel) {
        value = channel;
        kind = 0;
    }

    public ChannelHolder(Object owner, int kind) {
        value = owner;
        this.kind = kind;
    }

    @Override
    public final Object create() {
        try {
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void receiveEvent(int targetTag, String eventName, EventPayload event) {
        ((MethodChannel) value).invokeMethod(eventName, event);
    }
}
