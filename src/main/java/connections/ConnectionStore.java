package connections;

import java.util.Arrays;

/** Kind 4 yields a version source, 2 a serial-number source; other kinds the kind with its provider's value. */
public final class ConnectionStore implements vk.InjectionFactory {
    public final hm.InjectableProvider source;
    public final int kind;

    public ConnectionStore(hm.InjectableProvider source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (kind == 4) {
            return new yg.f_2();
        }
        if (kind == 2) {
            return new yg.u_2();
        }
        return Arrays.asList(kind, source.b());
    }
}
