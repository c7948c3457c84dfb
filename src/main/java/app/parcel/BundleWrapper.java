package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The bundle part of an Attachment and the options sent with a FIDO request; no creator here
 * reads its fields, so it parcels as an empty object.
 */
public final class BundleWrapper implements Parcelable {
    public static final Parcelable.Creator<BundleWrapper> CREATOR = new Parcelable.Creator<BundleWrapper>() {
        @Override
        public BundleWrapper createFromParcel(Parcel in) {
            return new BundleWrapper();
        }

        @Override
        public BundleWrapper[] newArray(int size) {
            return new BundleWrapper[size];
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
