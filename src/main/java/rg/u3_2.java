package rg;

import android.os.Parcel;
import android.os.Parcelable;

/** The account-connection session's manifest as the sheet saves it; nothing tells its fields. */
public final class u3_2 implements Parcelable {
    /** The hosted auth URL. */
    public String U;

    public static final Creator<u3_2> CREATOR = new Creator<u3_2>() {
        @Override
        public u3_2 createFromParcel(Parcel in) {
            return new u3_2();
        }

        @Override
        public u3_2[] newArray(int size) {
            return new u3_2[size];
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
