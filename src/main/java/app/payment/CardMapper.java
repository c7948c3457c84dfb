/*
 * Injection factory over six providers whose b() either builds a fresh logger or collects one
 * value from each provider.
 */
package app.payment;

import java.util.ArrayList;
import java.util.List;

/** Kind 3 yields the payment sheet's logger; other kinds the values of its six providers, in order. */
public final class CardMapper implements vk.InjectionFactory {
    public final hm.InjectableProvider[] providers;
    public final int kind;

    public CardMapper(hm.InjectableProvider first, hm.InjectableProvider second, hm.InjectableProvider third, hm.InjectableProvider fourth, hm.InjectableProvider fifth, hm.InjectableProvider sixth,
            int kind) {
        // The providers are kept in constructor order, so the list that b() returns follows that
        // same order.
        this.providers = new hm.InjectableProvider[] {first, second, third, fourth, fifth, sixth};
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // For kind 3 no provider is asked, and each call makes a new Logger.
        if (kind == 3) {
            return new app.flow3.Logger();
        }
        // For every other kind, each provider is asked once per call, so values are not cached
        // between calls.
        List<Object> values = new ArrayList<>();
        for (hm.InjectableProvider provider : providers) {
            values.add(provider.b());
        }
        return values;
    }
}
