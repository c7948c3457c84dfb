/*
 * Carries one Config, which is final and given at construction.
 */
package args;

import common.Config;

public final class EditArgs {
    public final Config config;

    public EditArgs(Config config) {
        this.config = config;
    }
}
