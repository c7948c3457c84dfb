package app.payment;

import java.util.ArrayList;
import java.util.List;

/** Kind 3 yields the payment sheet's logger; other kinds the values of its six providers, in order. */
public final class CardMapper implements vk.d_2 {
    public final hm.a_2[] providers;
    public final int kind;

    public CardMapper(hm.a_2 first, hm.a_2 second, hm.a_2 third, hm.a_2 fourth, hm.a_2 fifth, hm.a_2 sixth,
            int kind) {
        this.providers = new hm.a_2[] {first, second, third, fourth, fifth, sixth};
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (kind == 3) {
            return new app.flow3.Logger();
        }
        List<Object> values = new ArrayList<>();
        for (hm.a_2 provider : providers) {
            values.add(provider.b());
        }
        return values;
    }
}
