/*
 * Describes an identity as a Parcelable whose creator is the shared ParcelCreator built with 21.
 * It holds an int version, a handle byte array, a name and a raw, untyped List of transports. The
 * list and the array are stored by reference, so later changes the caller makes to them show
 * through here.
 */
package app.parcel.auth;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import java.util.List;

public final class Identity implements Parcelable {
    public static final Parcelable.Creator<Identity> CREATOR = new ParcelCreator(21);

    public final int version;
    public final byte[] handle;
    public final String name;
    public final List transports;

    public Identity(int version, byte[] handle, String name, List transports) {
        this.version = version;
        this.handle = handle;
        this.name = name;
        this.transports = transports;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
    }
}
