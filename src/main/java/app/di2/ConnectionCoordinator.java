package app.di2;

/** Yields a serial-number reader; its providers are kept as given. */
public final class ConnectionCoordinator implements vk.d_2 {
    public final hm.a_2[] providers;

    public ConnectionCoordinator(hm.a_2... providers) {
        this.providers = providers;
    }

    @Override
    public final Object b() {
        return new yg.l_2();
    }
}
