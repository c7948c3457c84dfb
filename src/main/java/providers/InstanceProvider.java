package providers;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

/** A factory that yields one given instance (the runtime's InstanceFactory). */
public final class InstanceProvider implements vk.InjectionFactory {
    /** Yields null. */
    public static final InstanceProvider EMPTY = new InstanceProvider(null);
    public final Factory<Object> factory;

    public InstanceProvider(Object instance) {
        this.factory = InstanceFactory.createNullable(instance);
    }

    /** Refuses null, as an instance binding does. */
    public static InstanceProvider of(Object instance) {
        return new InstanceProvider(InstanceFactory.create(instance).get());
    }

    @Override
    public final Object b() {
        return factory.get();
    }
}
