/*
 * Carries one Config, which is given once to the constructor.
 */
package args;

import common.Config;

public final class ResultArgs {
    public final Config config;

    public ResultArgs(Config config) {
        this.config = config;
    }
}
