package providers;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

/** A factory that yields one given instance (the runtime's InstanceFactory). */
public final class Provider2 implements vk.InjectionFactory {
    /** Yields null. */
    public static final Provider2 EMPTY = new Provider2(null);
    public final Factory<Object> factory;

    public Provider2(Object instance) {
        this.factory = InstanceFactory.createNullable(instance);
    }

    /** Refuses null, as an instance binding does. */
    public static Provider2 of(Object instance) {
        return new Provider2(InstanceFactory.create(instance).get());
    }

    @Override
    public final Object b() {
        return factory.get();
    }
}
