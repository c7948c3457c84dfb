/*
 * Holds a Config, raw sets of values and capabilities, Extras and two flags, enabled and
 * confirmed. Both sets are stored as the caller passed them and are not copied.
 */
package args;

import common.Config;
import common.Extras;
import java.util.Set;

public final class SelectionArgs {
    public final Config config;
    public final Set values;
    public final Set capabilities;
    public final boolean enabled;
    public final Extras extras;
    public final boolean confirmed;

    public SelectionArgs(Config config, Set values, Set capabilities, boolean enabled, Extras extras, boolean confirmed) {
        this.config = config;
        this.values = values;
        this.capabilities = capabilities;
        this.enabled = enabled;
        this.extras = extras;
        this.confirmed = confirmed;
    }
}
