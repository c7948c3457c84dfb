/*
 * A Parcelable with no state: writeToParcel puts nothing into the parcel and createFromParcel
 * reads nothing back, so every instance read from a parcel is a new empty Extras.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

/** Optional extras of a selection; it carries no fields of its own. */
public final class Extras implements Parcelable {
    public static final Parcelable.Creator<Extras> CREATOR = new Parcelable.Creator<Extras>() {
        @Override
        public Extras createFromParcel(Parcel in) {
            return new Extras();
        }

        @Override
        public Extras[] newArray(int size) {
            return new Extras[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
    }
}
