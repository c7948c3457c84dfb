/*
 * Holds a type code, a text, a double value, a currency, a long time and an int precision, all
 * final, and writes them as one SafeParcel object; AddressPair nests it as its value.
 */
package walletobjects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcel.creators.KindedCreator;

/** A value with its currency and time. */
public final class TimedValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TimedValue> CREATOR = new KindedCreator(19);
    public final int type;
    public final String text;
    public final double value;
    public final String currency;
    public final long time;
    public final int precision;

    public TimedValue(int type, String text, double value, String currency, long time, int precision) {
        this.type = type;
        this.text = text;
        this.value = value;
        this.currency = currency;
        this.time = time;
        this.precision = precision;
    }

    /** Writes the SafeParcel layout that {@link #CREATOR} reads. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields go under ids 2 to 7 in constructor order, and the header position is passed on to
        // finishObjectHeader to record the size.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, type);
        // Only the two strings can be left out, when null, since writeNull is false; the int,
        // double and long fields are written every time.
        SafeParcelWriter.writeString(parcel, 3, text, false);
        SafeParcelWriter.writeDouble(parcel, 4, value);
        SafeParcelWriter.writeString(parcel, 5, currency, false);
        SafeParcelWriter.writeLong(parcel, 6, time);
        SafeParcelWriter.writeInt(parcel, 7, precision);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
