/*
 * Checked exception thrown by Status.fromCode when no constant has the code; for 3 the message
 * reads "Unknown status 3".
 */
package app.parcel;

public final class UnknownStatusException extends Exception {
    public UnknownStatusException(int code) {
        super("Unknown status " + code);
    }
}
