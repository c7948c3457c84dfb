/*
 * Wraps one boolean as a Parcelable whose creator is the shared ParcelCreator built with 4.
 * describeContents returns 0, so no special contents are reported.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class Flag implements Parcelable {
    public static final Parcelable.Creator<Flag> CREATOR = new ParcelCreator(4);

    public final boolean value;

    public Flag(boolean value) {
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
