package core;

import java.util.Arrays;

/**
 * Kind 21 yields the I/O context, 19 a signer, 15 a store, 17 its provider's value; other kinds
 * yield the kind with that value.
 */
public final class ScopeHolder implements vk.InjectionFactory {
    public final hm.InjectableProvider source;
    public final int kind;

    public ScopeHolder(hm.InjectableProvider source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 21:
                return new ze.k_2();
            case 19:
                return new ue.c_2();
            case 15:
                return new mf.f_2();
            case 17:
                return source.b();
            default:
                return Arrays.asList(kind, source.b());
        }
    }
}
