package core;

import java.util.Arrays;

/**
 * Kind 9 yields a serial-number source, 6 a version source, 24 a checker; other kinds yield the
 * values of its two providers, in order.
 */
public final class Notifier implements vk.InjectionFactory {
    public final hm.InjectableProvider first;
    public final hm.InjectableProvider second;
    public final int kind;

    public Notifier(hm.InjectableProvider first, hm.InjectableProvider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 9:
                return new ze.u0_2();
            case 6:
                return new nf.m0_2();
            case 24:
                return new yg.d_2();
            default:
                return Arrays.asList(first.b(), second.b());
        }
    }
}
