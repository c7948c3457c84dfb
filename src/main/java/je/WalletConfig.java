package je;

/** A wallet configuration converted from its source. */
public final class WalletConfig {
    public final Object config;

    public WalletConfig(Object config) {
        this.config = config;
    }

    /** A billing address configuration: whether it is required, its format, whether a phone number is. */
    public WalletConfig(boolean required, BillingAddressFormat format, boolean phoneNumberRequired) {
        this(format);
    }
}
