/*
 * Pairs a Config with a raw Set of values, kept as the caller passed it.
 */
package args;

import common.Config;
import java.util.Set;

public final class SetArgs {
    public final Config config;
    public final Set values;

    public SetArgs(Config config, Set values) {
        this.config = config;
        this.values = values;
    }
}
