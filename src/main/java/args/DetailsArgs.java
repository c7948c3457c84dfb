/*
 * Holds one Config in a final field that only the constructor sets.
 */
package args;

import common.Config;

public final class DetailsArgs {
    public final Config config;

    public DetailsArgs(Config config) {
        this.config = config;
    }
}
