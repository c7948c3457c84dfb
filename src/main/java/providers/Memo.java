/*
 * Wraps a provider with Dagger's DoubleCheck so that its value is made once, on the first get, and
 * reused.
 */
package providers;

import dagger.internal.DoubleCheck;

/** Caching providers, on the runtime's DoubleCheck. */
public final class Memo {
    public static LazyProvider of(hm.InjectableProvider source) {
        javax.inject.Provider<Object> cached = DoubleCheck.provider((javax.inject.Provider<Object>) source);
        // The returned LazyProvider forwards each call to the cached provider's get.
        return cached::get;
    }
}
