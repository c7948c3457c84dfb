package connection;

import java.util.Arrays;

/** Yields its kind with the value of its provider. */
public final class ConnectionStore implements vk.InjectionFactory {
    public final hm.InjectableProvider source;
    public final int kind;

    public ConnectionStore(hm.InjectableProvider source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return Arrays.asList(kind, source.b());
    }
}
