package registry;

import java.util.HashMap;
import java.util.Map;

/**
 * Instances cached process-wide by name; release closes those that can be closed.
 */
public final class CachedRegistry {
    public static final Map<String, Object> instances = new HashMap<>();

    public final void release() throws Exception {
        for (Object instance : instances.values()) {
            if (instance instanceof AutoCloseable) {
                ((AutoCloseable) instance).close();
            }
        }
    }
}
