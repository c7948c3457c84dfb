/*
 * Pairs a byte array, stored as given, with a boolean as a Parcelable. Its CREATOR is a
 * ParcelCreator built with 6, and describeContents reports no file descriptors.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class BlobFlag implements Parcelable {
    public static final Parcelable.Creator<BlobFlag> CREATOR = new ParcelCreator(6);

    public final byte[] bytes;
    public final boolean value;

    public BlobFlag(byte[] bytes, boolean value) {
        this.bytes = bytes;
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
    }
}
