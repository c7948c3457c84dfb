package di;

/** The runtime's provider role (dagger.internal.Provider). */
public interface LazyProvider extends provider.Provider, dagger.internal.Provider<Object> {
}
