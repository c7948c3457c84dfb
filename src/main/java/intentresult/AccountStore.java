package intentresult;

import java.util.Arrays;

/** Kind 15 yields a context reader; other kinds yield the first value (a provider's value, or the object itself) with the values of the other two. */
public final class AccountStore implements vk.InjectionFactory {
    public final Object first;
    public final hm.InjectableProvider second;
    public final hm.InjectableProvider third;
    public final int kind;

    public AccountStore(Object first, hm.InjectableProvider second, hm.InjectableProvider third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public AccountStore(Object first, hm.InjectableProvider second, hm.InjectableProvider third) {
        this(first, second, third, 0);
    }

    public static AccountStore create(hm.InjectableProvider first, hm.InjectableProvider second, hm.InjectableProvider third) {
        return new AccountStore(first, second, third, 1);
    }

    @Override
    public final Object b() {
        if (kind == 15) {
            return new zg.c_2();
        }
        Object value = first instanceof hm.InjectableProvider ? ((hm.InjectableProvider) first).b() : first;
        return Arrays.asList(value, second.b(), third.b());
    }
}
