/*
 * Checked exception carrying the rejected kind code in its message, for example "Unknown kind 7".
 */
package app.parcel;

public final class UnknownKindException extends Exception {
    public UnknownKindException(int code) {
        super("Unknown kind " + code);
    }
}
