/*
 * Pairs a Config with a Variant, primary or secondary; both fields are final.
 */
package args;

import common.Config;

public final class VariantArgs {
    public final Config config;
    public final Variant variant;

    public VariantArgs(Config config, Variant variant) {
        this.config = config;
        this.variant = variant;
    }
}
