package vk;

import dagger.internal.DoubleCheck;

/** Caching providers: each yields the value its source gives on the first call, from then on. */
public final class c_2 {
    public static h_2 a(hm.a_2 source) {
        javax.inject.Provider<Object> cached = DoubleCheck.provider((hm.a_2<Object>) source);
        return cached::get;
    }
}
