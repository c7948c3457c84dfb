/*
 * Collects the values of its providers into a new list, one per provider, in array order.
 */
package app.payment3;

import java.util.ArrayList;
import java.util.List;

/** Yields the values of its providers, in order. */
public final class WorkerFactory implements vk.InjectionFactory {
    public final hm.InjectableProvider[] providers;

    public WorkerFactory(hm.InjectableProvider... providers) {
        this.providers = providers;
    }

    @Override
    public final Object b() {
        List<Object> values = new ArrayList<>();
        for (hm.InjectableProvider provider : providers) {
            // Every call to b() asks each provider again, so no value is kept between calls.
            values.add(provider.b());
        }
        return values;
    }
}
