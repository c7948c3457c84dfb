/*
 * Holds one Config, which is final and given at construction.
 */
package args;

import common.Config;

public final class StatusArgs {
    public final Config config;

    public StatusArgs(Config config) {
        this.config = config;
    }
}
