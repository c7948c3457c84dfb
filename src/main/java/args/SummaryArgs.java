/*
 * Wraps one Config in a final field.
 */
package args;

import common.Config;

public final class SummaryArgs {
    public final Config config;

    public SummaryArgs(Config config) {
        this.config = config;
    }
}
