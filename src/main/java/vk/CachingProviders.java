package vk;

import dagger.internal.DoubleCheck;

/** Caching providers: each yields the value its source gives on the first call, from then on. */
public final class CachingProviders {
    public static InjectionProvider a(hm.InjectableProvider source) {
        javax.inject.Provider<Object> cached = DoubleCheck.provider((hm.InjectableProvider<Object>) source);
        return cached::get;
    }
}
