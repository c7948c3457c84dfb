/*
 * Checked exception thrown by Encoding.parse when no constant's value equals the name, for example
 * "Unknown encoding utf8".
 */
package app.parcel.auth;

public final class UnknownEncodingException extends Exception {
    public UnknownEncodingException(String name) {
        super("Unknown encoding " + name);
    }
}
