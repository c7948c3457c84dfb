/*
 * Holds an Identity and two strings. It exposes a Parcelable.Creator for this type through the
 * shared ParcelCreator built with 25.
 */
package app.parcel.auth;

import android.os.Parcelable;
import app.parcel.ParcelCreator;

public final class Device {
    public static final Parcelable.Creator<Device> CREATOR = new ParcelCreator(25);

    public final Identity identity;
    public final String first;
    public final String second;

    public Device(Identity identity, String first, String second) {
        this.identity = identity;
        this.first = first;
        this.second = second;
    }
}
