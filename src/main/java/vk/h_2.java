package vk;

/** The runtime's provider role (dagger.internal.Provider). */
public interface h_2<T> extends hm.a_2<T>, dagger.internal.Provider<T> {
    @Override
    default T get() {
        return b();
    }
}
