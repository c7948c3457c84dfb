package core;

import java.util.ArrayList;
import java.util.List;

/** Kind 3 yields a version reader, 2 a serial-number source; other kinds the values of its providers. */
public final class ServiceLocator implements vk.d_2 {
    public final hm.a_2[] providers;
    public final int kind;

    public ServiceLocator(hm.a_2 first, hm.a_2 second, hm.a_2 third, hm.a_2 fourth, hm.a_2 fifth, int kind) {
        this.providers = new hm.a_2[] {first, second, third, fourth, fifth};
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (kind == 3) {
            return new nf.d0_2();
        }
        if (kind == 2) {
            return new yg.g_2();
        }
        List<Object> values = new ArrayList<>();
        for (hm.a_2 provider : providers) {
            values.add(provider.b());
        }
        return values;
    }
}
