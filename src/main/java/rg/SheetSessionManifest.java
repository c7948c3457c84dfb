/*
 * Makes the sheet's session manifest Parcelable, but writeToParcel writes nothing and
 * createFromParcel reads nothing, so a manifest rebuilt through CREATOR starts with U null.
 */
package rg;

import android.os.Parcel;
import android.os.Parcelable;

/** The account-connection session's manifest as the sheet saves it. */
public final class SheetSessionManifest implements Parcelable {
    /** The hosted auth URL. */
    public String U;

    public static final Creator<SheetSessionManifest> CREATOR = new Creator<SheetSessionManifest>() {
        @Override
        public SheetSessionManifest createFromParcel(Parcel in) {
            return new SheetSessionManifest();
        }

        @Override
        public SheetSessionManifest[] newArray(int size) {
            // The array comes back filled with nulls, size entries long.
            return new SheetSessionManifest[size];
        }
    };

    @Override
    public final int describeContents() {
        // Zero flags: the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
    }
}
