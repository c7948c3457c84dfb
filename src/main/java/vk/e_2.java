package vk;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

/** A factory that yields one given instance. */
public final class e_2 implements d_2 {
    public final Factory<Object> factory;

    public e_2(Object instance) {
        this.factory = InstanceFactory.create(instance);
    }

    public static e_2 a(Object instance) {
        return new e_2(instance);
    }

    @Override
    public final Object b() {
        return factory.get();
    }
}
