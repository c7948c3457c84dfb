/*
 * Carries two strings and two ints across a Parcel in SafeParcel form. writeToParcel writes the
 * strings before the ints, in an order unlike the constructor's: first as 2, second as 3, firstInt
 * as 4, secondInt as 5.
 */
package app.wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcel.creators.KindedCreator;

/** A fallback payload: two strings and two ints. */
public final class FallbackPayload extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FallbackPayload> CREATOR = new KindedCreator(29);
    public final String first;
    public final int firstInt;
    public final int secondInt;
    public final String second;

    /**
     * Arguments come as first, firstInt, secondInt, second, so passing the two strings or the two
     * ints in the wrong order still compiles.
     */
    public FallbackPayload(String first, int firstInt, int secondInt, String second) {
        this.first = first;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.second = second;
    }

    /** Writes the SafeParcel layout that {@link #CREATOR} reads. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, first, false);
        SafeParcelWriter.writeString(parcel, 3, second, false);
        SafeParcelWriter.writeInt(parcel, 4, firstInt);
        SafeParcelWriter.writeInt(parcel, 5, secondInt);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
