// Stands in for play-services-fido's Transport, kept beside the other fido stand-ins the app's
// creator builds (the served AAR's would clash with them).

package com.google.android.gms.fido.common;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelled by its name. */
public enum Transport implements Parcelable {
    USB, NFC, BLUETOOTH_LOW_ENERGY, INTERNAL;

    public static final Parcelable.Creator<Transport> CREATOR = new Parcelable.Creator<Transport>() {
        @Override
        public Transport createFromParcel(Parcel in) {
            return valueOf(in.readString());
        }

        @Override
        public Transport[] newArray(int size) {
            return new Transport[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(name());
    }
}
