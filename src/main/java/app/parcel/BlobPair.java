/*
 * Holds two byte arrays as a Parcelable whose creator is the shared ParcelCreator built with 5.
 * The constructor keeps both references as passed, without copying.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class BlobPair implements Parcelable {
    public static final Parcelable.Creator<BlobPair> CREATOR = new ParcelCreator(5);

    public final byte[] first;
    public final byte[] second;

    public BlobPair(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
    }
}
