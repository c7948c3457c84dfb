package connection;

import java.util.Arrays;

/** Yields its kind with the value of its provider. */
public final class ConnectionStore implements vk.d_2 {
    public final hm.a_2 source;
    public final int kind;

    public ConnectionStore(hm.a_2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return Arrays.asList(kind, source.b());
    }
}
