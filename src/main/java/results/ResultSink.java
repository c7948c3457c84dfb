package results;

import channel.ChannelHolder;

/**
 * Receives a channel holder.
 */
public interface ResultSink {
    void deliver(ChannelHolder holder);
}
