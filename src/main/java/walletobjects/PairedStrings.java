/*
 * Holds a label and a value string, both final, and writes them as a two-field SafeParcel object;
 * StringListPair keeps a list of these.
 */
package walletobjects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcel.creators.KindedCreator;

/** A label and a value. */
public final class PairedStrings extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PairedStrings> CREATOR = new KindedCreator(17);
    public final String label;
    public final String value;

    public PairedStrings(String label, String value) {
        this.label = label;
        this.value = value;
    }

    /** Writes the SafeParcel layout that {@link #CREATOR} reads. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position beginObjectHeader returns lets finishObjectHeader back-fill the size after
        // ids 2 (label) and 3 (value); a null string is omitted since writeNull is false.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, label, false);
        SafeParcelWriter.writeString(parcel, 3, value, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
