package vk;

/** The runtime's factory role (dagger.internal.Factory). */
public interface d_2<T> extends h_2<T>, dagger.internal.Factory<T> {
}
