/*
 * Wraps a setup intent id as a Parcelable value. writeToParcel writes only the id and CREATOR
 * reads that one string back, so a parceled copy equals the original: equals and hashCode compare
 * the id alone, a null id included.
 */
package yh;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A setup intent, known by its id.
 */
public final class SetupIntentRef implements SetupIntentModel, Parcelable {
    public static final Parcelable.Creator<SetupIntentRef> CREATOR = new Parcelable.Creator<SetupIntentRef>() {
        @Override
        public SetupIntentRef createFromParcel(Parcel in) {
            // Reads the single string that writeToParcel wrote; a null id comes back as null.
            return new SetupIntentRef(in.readString());
        }

        @Override
        public SetupIntentRef[] newArray(int size) {
            return new SetupIntentRef[size];
        }
    };

    public final String id;

    public SetupIntentRef(String id) {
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
        return other instanceof SetupIntentRef && java.util.Objects.equals(id, ((SetupIntentRef) other).id);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(id);
    }
}
