/*
 * Stand-in for the easypay.appinvoke assist SDK's analytics manager: every value reported is kept
 * in the map a, the setters' under their own names.
 */
package easypay.appinvoke.manager;

import java.util.Arrays;
import java.util.HashMap;

public final class AssistAnalyticsManager {
    public final HashMap<String, Object> a = new HashMap<>();

    public final void a(String url) {
        a.put("a", url);
    }

    public final void d(boolean value) {
        a.put("d", value);
    }

    public final void e(boolean value) {
        a.put("e", value);
    }

    public final void g(boolean value) {
        a.put("g", value);
    }

    public final void i(int code, boolean value) {
        a.put("i", Arrays.asList(code, value));
    }
}
