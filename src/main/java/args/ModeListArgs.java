/*
 * Holds a Config, a DisplayMode and a raw List of items. The list reference is stored as given and
 * is not copied.
 */
package args;

import common.Config;
import java.util.List;

public final class ModeListArgs {
    public final Config config;
    public final DisplayMode mode;
    public final List items;

    public ModeListArgs(Config config, DisplayMode mode, List items) {
        this.config = config;
        this.mode = mode;
        this.items = items;
    }
}
