/*
 * Adapts Dagger's instance factory to the local provider interfaces, so b, and get through it,
 * return the instance given at construction.
 */
package vk;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

/** A factory that yields one given instance. */
public final class InstanceValueFactory implements InjectionFactory {
    public final Factory<Object> factory;

    public InstanceValueFactory(Object instance) {
        // Dagger's create rejects a null instance here.
        this.factory = InstanceFactory.create(instance);
    }

    public static InstanceValueFactory a(Object instance) {
        return new InstanceValueFactory(instance);
    }

    @Override
    public final Object b() {
        return factory.get();
    }
}
