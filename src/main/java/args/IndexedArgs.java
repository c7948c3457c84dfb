/*
 * Pairs a Config with an int index; both fields are final.
 */
package args;

import common.Config;

public final class IndexedArgs {
    public final Config config;
    public final int index;

    public IndexedArgs(Config config, int index) {
        this.config = config;
        this.index = index;
    }
}
