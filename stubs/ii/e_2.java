/* Stand-in for the payment SDK's error reporter (not served). */
package ii;

import java.util.Map;

public interface e_2 {
    void a(Enum<?> event, Throwable error, Map<?, ?> params);
}
