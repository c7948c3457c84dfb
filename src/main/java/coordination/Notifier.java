package coordination;

import java.util.Arrays;

/** Yields the values of its two providers, in order. */
public final class Notifier implements vk.d_2 {
    public final hm.a_2 first;
    public final hm.a_2 second;

    public Notifier(hm.a_2 first, hm.a_2 second) {
        this.first = first;
        this.second = second;
    }

    public static Notifier create(hm.a_2 first, hm.a_2 second) {
        return new Notifier(first, second);
    }

    @Override
    public final Object b() {
        return Arrays.asList(first.b(), second.b());
    }
}
