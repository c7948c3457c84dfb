package app.payment;

/** Yields the payment sheet's saved state. */
public final class StorageProvider implements vk.d_2 {
    @Override
    public final Object b() {
        return new Storage();
    }
}
