/*
 * Injection factory whose b() calls b() on each provider in array order and returns the results as
 * a list. create fixes that order as context, session, io, settings, store, cache, network.
 */
package paymentmodule;

import java.util.ArrayList;
import java.util.List;

/** Yields the values of its providers, in order. */
public final class PaymentModule implements vk.InjectionFactory {
    public final hm.InjectableProvider[] providers;

    public PaymentModule(hm.InjectableProvider... providers) {
        this.providers = providers;
    }

    public static PaymentModule create(hm.InjectableProvider context, hm.InjectableProvider session, hm.InjectableProvider io, hm.InjectableProvider settings,
            hm.InjectableProvider store, hm.InjectableProvider cache, hm.InjectableProvider network) {
        return new PaymentModule(context, session, io, settings, store, cache, network);
    }

    @Override
    public final Object b() {
        // A fresh list is built on every call, so each b() queries every provider again instead of
        // caching.
        List<Object> values = new ArrayList<>();
        for (hm.InjectableProvider provider : providers) {
            values.add(provider.b());
        }
        return values;
    }
}
