/*
 * An injection factory whose b returns Dispatchers.IO, whatever module it holds.
 */
package builders;

import kotlinx.coroutines.Dispatchers;

import modules.ApiClientFactory;

/** Yields the I/O context the module's work runs on. */
public final class DatabaseBuilder implements vk.InjectionFactory {
    public final ApiClientFactory module;

    public DatabaseBuilder(ApiClientFactory module) {
        this.module = module;
    }

    public static DatabaseBuilder create(ApiClientFactory module) {
        return new DatabaseBuilder(module);
    }

    /**
     * Every call returns the same shared dispatcher, so all work placed on it shares the IO thread
     * pool.
     */
    @Override
    public final Object b() {
        return Dispatchers.getIO();
    }
}
