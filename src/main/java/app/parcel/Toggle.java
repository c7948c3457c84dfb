/*
 * Wraps one enabled flag as a Parcelable whose creator is the shared ParcelCreator built with 16.
 * describeContents returns 0, so no special contents are reported.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class Toggle implements Parcelable {
    public static final Parcelable.Creator<Toggle> CREATOR = new ParcelCreator(16);

    public final boolean enabled;

    public Toggle(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
    }
}
