package vk;

/** The runtime's provider role (dagger.internal.Provider). */
public interface InjectionProvider<T> extends hm.InjectableProvider<T>, dagger.internal.Provider<T> {
    @Override
    default T get() {
        return b();
    }
}
