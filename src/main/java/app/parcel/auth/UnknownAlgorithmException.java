/*
 * Checked exception carrying the rejected algorithm code in its message, for example "Unknown
 * algorithm 5".
 */
package app.parcel.auth;

public final class UnknownAlgorithmException extends Exception {
    public UnknownAlgorithmException(int code) {
        super("Unknown algorithm " + code);
    }
}
