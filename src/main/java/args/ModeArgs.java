/*
 * Pairs a Config with a DisplayMode, compact or expanded; both fields are final.
 */
package args;

import common.Config;

public final class ModeArgs {
    public final Config config;
    public final DisplayMode mode;

    public ModeArgs(Config config, DisplayMode mode) {
        this.config = config;
        this.mode = mode;
    }
}
