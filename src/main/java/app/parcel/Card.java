/*
 * Immutable holder pairing a parcelable Header with a Uri and a byte array, all set by the
 * constructor.
 */
package app.parcel;

import android.net.Uri;

public final class Card {
    public final Header header;
    public final Uri uri;
    public final byte[] bytes;

    public Card(Header header, Uri uri, byte[] bytes) {
        this.header = header;
        this.uri = uri;
        this.bytes = bytes;
    }
}
