/*
 * Pairs the publishable key with an AddressConfiguration, both stored as given, as the one value
 * the address activity is launched with.
 */
package app.lambdas;

/** What the address activity is launched with. */
public final class AddressElementActivityArgs {
    public final String publishableKey;
    public final AddressConfiguration configuration;

    public AddressElementActivityArgs(String publishableKey, AddressConfiguration configuration) {
        this.publishableKey = publishableKey;
        this.configuration = configuration;
    }
}
