package builders;

import java.util.Arrays;

import modules.ApiClientFactory;
import net.Network;

/** Kind 0 yields the module's Network with the logging flag its provider gives. */
public final class RetrofitBuilder implements vk.InjectionFactory {
    public final Object source;
    public final hm.InjectableProvider provider;
    public final int kind;

    public RetrofitBuilder(Object source, hm.InjectableProvider provider, int kind) {
        this.source = source;
        this.provider = provider;
        this.kind = kind;
    }

    public static RetrofitBuilder create(ApiClientFactory module, hm.InjectableProvider loggingFlag) {
        return new RetrofitBuilder(module, loggingFlag, 0);
    }

    /** Other kinds yield the source with the provider's value. */
    @Override
    public final Object b() {
        if (kind == 0) {
            return new Network((Boolean) provider.b());
        }
        return Arrays.asList(source, provider.b());
    }
}
