/*
 * Describes a price as a SafeParcelable of eight fields, numbered 1 to 8 in declaration order. The
 * primitive int and long are always written; the strings and the boxed Long, Float and Double are
 * left out when null.
 */
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A price with its optional parts. */
public final class PriceDetails extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PriceDetails> CREATOR = new KindedCreator(8);
    public final int intValue;
    public final String firstString;
    public final long longValue;
    /**
     * These three are boxed so that null can differ from a real 0. For example, longObject null
     * writes no field 4, while longValue 0 still writes field 3.
     */
    public final Long longObject;
    public final Float floatObject;
    public final String secondString;
    public final String thirdString;
    public final Double doubleObject;

    public PriceDetails(int intValue, String firstString, long longValue, Long longObject, Float floatObject, String secondString, String thirdString, Double doubleObject) {
        this.intValue = intValue;
        this.firstString = firstString;
        this.longValue = longValue;
        this.longObject = longObject;
        this.floatObject = floatObject;
        this.secondString = secondString;
        this.thirdString = thirdString;
        this.doubleObject = doubleObject;
    }

    /** Writes the SafeParcel layout that {@link #CREATOR} reads. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Field numbers must stay as they are: the creator matches each entry by its number, not
        // its position.
        SafeParcelWriter.writeInt(parcel, 1, intValue);
        SafeParcelWriter.writeString(parcel, 2, firstString, false);
        SafeParcelWriter.writeLong(parcel, 3, longValue);
        // With writeNull false, a null longObject leaves field 4 out; a value of 0 is written like
        // any other.
        SafeParcelWriter.writeLongObject(parcel, 4, longObject, false);
        SafeParcelWriter.writeFloatObject(parcel, 5, floatObject, false);
        SafeParcelWriter.writeString(parcel, 6, secondString, false);
        SafeParcelWriter.writeString(parcel, 7, thirdString, false);
        SafeParcelWriter.writeDoubleObject(parcel, 8, doubleObject, false);
        // Must pair with beginObjectHeader's start, or the recorded object length is wrong.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
