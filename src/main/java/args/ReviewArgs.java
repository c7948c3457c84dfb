/*
 * Holds a single final Config that its constructor sets.
 */
package args;

import common.Config;

public final class ReviewArgs {
    public final Config config;

    public ReviewArgs(Config config) {
        this.config = config;
    }
}
