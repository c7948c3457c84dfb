/*
 * Pairs a Config with an int count; both are fixed at construction.
 */
package args;

import common.Config;

public final class CountArgs {
    public final Config config;
    public final int count;

    public CountArgs(Config config, int count) {
        this.config = config;
        this.count = count;
    }
}
