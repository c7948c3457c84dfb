/*
 * Gathers five injected providers behind one factory; kinds 3 and 2 never ask the providers and
 * build a new object on each call.
 */
package core;

import java.util.ArrayList;
import java.util.List;

/** Kind 3 yields a version reader, 2 a serial-number source; other kinds the values of its providers. */
public final class ServiceLocator implements vk.InjectionFactory {
    public final hm.InjectableProvider[] providers;
    public final int kind;

    public ServiceLocator(hm.InjectableProvider first, hm.InjectableProvider second, hm.InjectableProvider third, hm.InjectableProvider fourth, hm.InjectableProvider fifth, int kind) {
        this.providers = new hm.InjectableProvider[] {first, second, third, fourth, fifth};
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
        // Asks all five providers in constructor order on every call, so the list always has five
        // elements.
        for (hm.InjectableProvider provider : providers) {
            values.add(provider.b());
        }
        return values;
    }
}
