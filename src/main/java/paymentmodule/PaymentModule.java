package paymentmodule;

import java.util.ArrayList;
import java.util.List;

/** Yields the values of its providers, in order. */
public final class PaymentModule implements vk.d_2 {
    public final hm.a_2[] providers;

    public PaymentModule(hm.a_2... providers) {
        this.providers = providers;
    }

    public static PaymentModule create(hm.a_2 context, hm.a_2 session, hm.a_2 io, hm.a_2 settings,
            hm.a_2 store, hm.a_2 cache, hm.a_2 network) {
        return new PaymentModule(context, session, io, settings, store, cache, network);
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
