package di;

/** The runtime's factory role (dagger.internal.Factory). */
public interface Factory extends LazyProvider, dagger.internal.Factory<Object> {
}
