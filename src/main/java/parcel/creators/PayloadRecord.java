/*
 * Carries a payload as a SafeParcelable of seven fields, numbered 1 to 7 in declaration order: two
 * longs, raw bytes, two strings, a bundle and an int.
 */
package parcel.creators;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A record of a payload. */
public final class PayloadRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PayloadRecord> CREATOR = new KindedCreator(5);
    public final long firstLong;
    /**
     * The array is kept by reference, so later changes to it by the caller appear in what gets
     * parcelled.
     */
    public final byte[] bytes;
    public final String firstString;
    public final Bundle extras;
    public final int intValue;
    public final long secondLong;
    public final String secondString;

    public PayloadRecord(long firstLong, byte[] bytes, String firstString, Bundle extras, int intValue, long secondLong, String secondString) {
        this.firstLong = firstLong;
        this.bytes = bytes;
        this.firstString = firstString;
        this.extras = extras;
        this.intValue = intValue;
        this.secondLong = secondLong;
        this.secondString = secondString;
    }

    /** Writes the SafeParcel layout that {@link #CREATOR} reads. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 1, firstLong);
        // With writeNull false, a null byte array, string or bundle leaves its field out. The
        // longs in fields 1 and 6 and the int in field 5 are always written, even when 0.
        SafeParcelWriter.writeByteArray(parcel, 2, bytes, false);
        SafeParcelWriter.writeString(parcel, 3, firstString, false);
        SafeParcelWriter.writeBundle(parcel, 4, extras, false);
        SafeParcelWriter.writeInt(parcel, 5, intValue);
        SafeParcelWriter.writeLong(parcel, 6, secondLong);
        SafeParcelWriter.writeString(parcel, 7, secondString, false);
        // Closes the header begun above by patching in the total size, so readers can skip the
        // whole object.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
