/*
 * Carries a label, a TimedValue and a LongPair span through a Parcel, writing the two objects as
 * nested SafeParcel fields.
 */
package walletobjects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcel.creators.KindedCreator;

/** A label with a value and a time span. */
public final class AddressPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AddressPair> CREATOR = new KindedCreator(20);
    public final String label;
    public final TimedValue value;
    public final LongPair span;

    public AddressPair(String label, TimedValue value, LongPair span) {
        this.label = label;
        this.value = value;
        this.span = span;
    }

    /** Writes the SafeParcel layout that {@link #CREATOR} reads. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned header position is handed to finishObjectHeader, which fills in the
        // object's size once every field is written.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, label, false);
        SafeParcelWriter.writeParcelable(parcel, 3, value, flags, false);
        // Ids run 2, 3 and 5, with 4 unused; because writeNull is false, a null label, value or
        // span is left out of the parcel.
        SafeParcelWriter.writeParcelable(parcel, 5, span, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
