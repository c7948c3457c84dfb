/*
 * Holds a Config and an int amount; the amount is not checked for unit or range.
 */
package args;

import common.Config;

public final class PriceDetails {
    public final Config config;
    public final int amount;

    public PriceDetails(Config config, int amount) {
        this.config = config;
        this.amount = amount;
    }
}
