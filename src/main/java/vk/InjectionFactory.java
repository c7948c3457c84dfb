package vk;

/** The runtime's factory role (dagger.internal.Factory). */
public interface InjectionFactory<T> extends InjectionProvider<T>, dagger.internal.Factory<T> {
}
