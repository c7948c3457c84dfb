package app.flow3;

/** The address sheet's look; the default one. */
public final class AddressSchema {
}
