package di;

/** The runtime's factory role (dagger.internal.Factory). */
public interface DaggerFactory extends DaggerProvider, dagger.internal.Factory<Object> {
}
