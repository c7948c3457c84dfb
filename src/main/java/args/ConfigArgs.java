/*
 * Wraps one Config, which is fixed when the holder is built.
 */
package args;

import common.Config;

public final class ConfigArgs {
    public final Config config;

    public ConfigArgs(Config config) {
        this.config = config;
    }
}
