/*
 * An injection factory whose b returns, unchanged, the ApiClientFactory it was built with.
 */
package builders;

import modules.ApiClientFactory;

/** Yields the module the client's authorisation comes from. */
public final class AuthInterceptor implements vk.InjectionFactory {
    public final ApiClientFactory module;

    public AuthInterceptor(ApiClientFactory module) {
        this.module = module;
    }

    /**
     * Static factory that does the same as calling the constructor.
     */
    public static AuthInterceptor create(ApiClientFactory module) {
        return new AuthInterceptor(module);
    }

    @Override
    public final Object b() {
        return module;
    }
}
