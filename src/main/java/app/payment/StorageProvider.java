package app.payment;

/** Yields the payment sheet's saved state. */
public final class StorageProvider implements vk.InjectionFactory {
    @Override
    public final Object b() {
        return new Storage();
    }
}
