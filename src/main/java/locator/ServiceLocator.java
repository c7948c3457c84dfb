package locator;

import java.util.Arrays;

/** Yields the values of its two providers, in order. */
public final class ServiceLocator implements vk.d_2 {
    public final hm.a_2 first;
    public final hm.a_2 second;
    public final int kind;

    public ServiceLocator(hm.a_2 first, hm.a_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return Arrays.asList(first.b(), second.b());
    }
}
