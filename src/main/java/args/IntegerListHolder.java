/*
 * Holds a Config and one int value; both are final and set together.
 */
package args;

import common.Config;

public final class IntegerListHolder {
    public final Config config;
    public final int value;

    public IntegerListHolder(Config config, int value) {
        this.config = config;
        this.value = value;
    }
}
