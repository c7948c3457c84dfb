/*
 * Joins two injected providers behind one factory whose value lists both results.
 */
package coordination;

import java.util.Arrays;

/** Yields the values of its two providers, in order. */
public final class Notifier implements vk.InjectionFactory {
    public final hm.InjectableProvider first;
    public final hm.InjectableProvider second;

    public Notifier(hm.InjectableProvider first, hm.InjectableProvider second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Same as calling the constructor.
     */
    public static Notifier create(hm.InjectableProvider first, hm.InjectableProvider second) {
        return new Notifier(first, second);
    }

    @Override
    public final Object b() {
        // The first provider is asked before the second, and both are asked again on each call;
        // Arrays.asList gives a fixed-size list.
        return Arrays.asList(first.b(), second.b());
    }
}
