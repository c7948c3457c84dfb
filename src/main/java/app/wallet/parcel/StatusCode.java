/*
 * Holds one int code fixed at construction; it is not parcelable itself.
 */
package app.wallet.parcel;

/** A status code. */
public final class StatusCode {
    public final int code;

    public StatusCode(int code) {
        this.code = code;
    }
}
