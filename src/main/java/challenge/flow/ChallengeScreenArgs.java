/*
 * Carries a challenge screen's confirming intent through a Parcel as two strings: the intent's id,
 * then its client secret.
 */
package challenge.flow;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The arguments a challenge screen is started with: c is the intent being confirmed.
 */
public final class ChallengeScreenArgs implements Parcelable {
    public static final Parcelable.Creator<ChallengeScreenArgs> CREATOR = new Parcelable.Creator<ChallengeScreenArgs>() {
        @Override
        public ChallengeScreenArgs createFromParcel(Parcel in) {
            // Reads back in writeToParcel's order, id then secret; changing either side's order
            // alone would swap the fields.
            return new ChallengeScreenArgs(new ConfirmingIntent(in.readString(), in.readString()));
        }

        @Override
        public ChallengeScreenArgs[] newArray(int size) {
            return new ChallengeScreenArgs[size];
        }
    };

    public final ConfirmingIntent c;

    public ChallengeScreenArgs(ConfirmingIntent c) {
        this.c = c;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // A null secret round-trips, since Parcel writes and reads null strings.
        out.writeString(c.a);
        out.writeString(c.b());
    }
}
