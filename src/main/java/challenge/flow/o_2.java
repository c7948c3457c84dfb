package challenge.flow;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The arguments a challenge screen is started with: c is the intent being confirmed.
 */
public final class o_2 implements Parcelable {
    public static final Parcelable.Creator<o_2> CREATOR = new Parcelable.Creator<o_2>() {
        @Override
        public o_2 createFromParcel(Parcel in) {
            return new o_2(new q_2(in.readString(), in.readString()));
        }

        @Override
        public o_2[] newArray(int size) {
            return new o_2[size];
        }
    };

    public final q_2 c;

    public o_2(q_2 c) {
        this.c = c;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(c.a);
        out.writeString(c.b());
    }
}
