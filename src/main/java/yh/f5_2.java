package yh;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A setup intent, known by its id.
 */
public final class f5_2 implements g7_2, Parcelable {
    public static final Parcelable.Creator<f5_2> CREATOR = new Parcelable.Creator<f5_2>() {
        @Override
        public f5_2 createFromParcel(Parcel in) {
            return new f5_2(in.readString());
        }

        @Override
        public f5_2[] newArray(int size) {
            return new f5_2[size];
        }
    };

    public final String id;

    public f5_2(String id) {
        this.id = id;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof f5_2 && java.util.Objects.equals(id, ((f5_2) other).id);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(id);
    }
}
