/*
 * Holds a single Config and nothing else; the field is final.
 */
package args;

import common.Config;

public final class MaskedWalletData {
    public final Config config;

    public MaskedWalletData(Config config) {
        this.config = config;
    }
}
