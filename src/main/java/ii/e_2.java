/*
 * Each report carries an event enum, the throwable and a parameter map.
 */
package ii;

import java.util.Map;

/** Reports errors. */
public interface e_2 {
    void a(Enum<?> event, Throwable error, Map<?, ?> params);
}
