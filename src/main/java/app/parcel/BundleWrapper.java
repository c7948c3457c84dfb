package app.parcel;

/**
 * The options sent with a FIDO request.
 */
public final class BundleWrapper {
}
