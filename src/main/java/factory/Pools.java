package factory;

import androidx.core.util.Pools.SynchronizedPool;

import pooling.Pool;

/**
 * Pools that make a new instance when they are empty.
 */
public final class Pools {
    public interface Factory {
        Object create();
    }

    /** A thread-safe pool keeping at most size released instances. */
    public static Pool threadSafe(int size, Factory factory) {
        SynchronizedPool<Object> pool = new SynchronizedPool<>(size);
        return new Pool() {
            @Override
            public Object acquire() {
                Object instance = pool.acquire();
                return instance != null ? instance : factory.create();
            }

            @Override
            public boolean release(Object instance) {
                return pool.release(instance);
            }
        };
    }
}
