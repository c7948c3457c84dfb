package hm;

/** A provider of one value, joined to the javax.inject provider that the caching runtime wraps. */
public interface InjectableProvider<T> extends javax.inject.Provider<T> {
    T b();

    @Override
    default T get() {
        return b();
    }
}
