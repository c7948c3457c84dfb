package app.payment3;

import java.util.ArrayList;
import java.util.List;

/** Yields the values of its providers, in order. */
public final class WorkerFactory implements vk.d_2 {
    public final hm.a_2[] providers;

    public WorkerFactory(hm.a_2... providers) {
        this.providers = providers;
    }

    @Override
    public final Object b() {
        List<Object> values = new ArrayList<>();
        for (hm.a_2 provider : providers) {
            values.add(provider.b());
        }
        return values;
    }
}
