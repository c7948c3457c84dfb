package multifactor;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

/** Sends a reply; a success is sent as wrapped, holding the result first. */
public final class ReplyAdapter {
    public final ArrayList<Object> wrapped;
    public final BasicMessageChannel.Reply<Object> reply;

    public ReplyAdapter(ArrayList<Object> wrapped, BasicMessageChannel.Reply<Object> reply) {
        this.wrapped = wrapped;
        this.reply = reply;
    }

    public final void send(Object message) {
        reply.reply(message);
    }
}
