/*
 * Wraps one name string as a Parcelable whose creator is the shared ParcelCreator built with 18.
 * describeContents returns 0, so no special contents are reported.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class Tag implements Parcelable {
    public static final Parcelable.Creator<Tag> CREATOR = new ParcelCreator(18);

    public final String name;

    public Tag(String name) {
        this.name = name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
    }
}
