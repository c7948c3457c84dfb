package di;

/** The runtime's provider role (dagger.internal.Provider). */
public interface DaggerProvider extends provider.Provider, dagger.internal.Provider<Object> {
}
