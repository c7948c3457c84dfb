package app.di2;

/** Yields a serial-number reader; its providers are kept as given. */
public final class ConnectionCoordinator implements vk.InjectionFactory {
    public final hm.InjectableProvider[] providers;

    public ConnectionCoordinator(hm.InjectableProvider... providers) {
        this.providers = providers;
    }

    @Override
    public final Object b() {
        return new yg.l_2();
    }
}
