/*
 * Serves as an injection factory whose b() builds a new list from its two providers on each call.
 */
package locator;

import java.util.Arrays;

/** Yields the values of its two providers, in order. */
public final class ServiceLocator implements vk.InjectionFactory {
    public final hm.InjectableProvider first;
    public final hm.InjectableProvider second;
    public final int kind;

    public ServiceLocator(hm.InjectableProvider first, hm.InjectableProvider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Arrays.asList gives a fixed-size list: set works, but add and remove throw. The first
        // provider's value is at index 0.
        return Arrays.asList(first.b(), second.b());
    }
}
