package coordination;

import kotlin.coroutines.CoroutineContext;

import net.Network;

/** The settings a graph hands out: its network and the context work runs on. */
public final class Coordinator {
    public final Network network;
    public final CoroutineContext context;

    public Coordinator(Network network, CoroutineContext context) {
        this.network = network;
        this.context = context;
    }
}
