package channel;

import cache.DigestHolder;

import factory.Pools;

import io.flutter.plugin.common.MethodChannel;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Holds a method channel, or (kind 19) makes the SHA-256 digest holders of a pool.
 */
public final class ChannelHolder implements Pools.Factory {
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
}
