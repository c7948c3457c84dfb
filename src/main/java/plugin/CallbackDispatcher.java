package plugin;

import channel.ChannelHolder;

import results.ResultSink;

public final class CallbackDispatcher {
    public final TaggedHolder target;

    public CallbackDispatcher(TaggedHolder target) {
        this.target = target;
    }

    /**
     * Hands the channel held by [target] to [result].
     */
    public final void dispatch(ResultSink result) {
        // The cast holds only when target's primary is a ChannelHolder, as the MethodChannel
        // constructor of TaggedHolder sets it.
        result.deliver((ChannelHolder) target.primary);
    }
}
