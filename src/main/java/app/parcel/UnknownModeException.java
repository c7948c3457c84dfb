/*
 * Checked exception that appends the rejected mode name to its message, for example "Unknown mode
 * batch".
 */
package app.parcel;

public final class UnknownModeException extends Exception {
    public UnknownModeException(String name) {
        super("Unknown mode " + name);
    }
}
