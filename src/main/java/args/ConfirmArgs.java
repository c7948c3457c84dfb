/*
 * Carries a single Config, which the constructor sets once.
 */
package args;

import common.Config;

public final class ConfirmArgs {
    public final Config config;

    public ConfirmArgs(Config config) {
        this.config = config;
    }
}
