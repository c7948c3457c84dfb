/*
 * Bundles a Config with a count, a Layout, an Alignment and an enabled flag. All five are final
 * and are set in the constructor's order.
 */
package args;

import common.Config;

public final class ExtendedOptions {
    public final Config config;
    public final int count;
    public final Layout layout;
    public final Alignment alignment;
    public final boolean enabled;

    public ExtendedOptions(Config config, int count, Layout layout, Alignment alignment, boolean enabled) {
        this.config = config;
        this.count = count;
        this.layout = layout;
        this.alignment = alignment;
        this.enabled = enabled;
    }
}
