/*
 * Groups a bundle wrapper, a uri and a byte array, storing the array as given without copying it.
 */
package app.parcel;

import android.net.Uri;

public final class Attachment {
    public final BundleWrapper bundle;
    public final Uri uri;
    public final byte[] bytes;

    public Attachment(BundleWrapper bundle, Uri uri, byte[] bytes) {
        this.bundle = bundle;
        this.uri = uri;
        this.bytes = bytes;
    }
}
