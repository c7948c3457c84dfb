/*
 * Pairs a Config with an int position; both are fixed at construction.
 */
package args;

import common.Config;

public final class PositionArgs {
    public final Config config;
    public final int position;

    public PositionArgs(Config config, int position) {
        this.config = config;
        this.position = position;
    }
}
