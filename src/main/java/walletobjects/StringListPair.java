/*
 * Holds a title, a body and an ArrayList of PairedStrings, writing the list as a typed list so
 * each entry is written through its own SafeParcel layout.
 */
package walletobjects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

import parcel.creators.KindedCreator;

/** A titled list of label-value pairs. */
public final class StringListPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringListPair> CREATOR = new KindedCreator(18);
    public final ArrayList<PairedStrings> pairs;
    public final String title;
    public final String body;

    public StringListPair(ArrayList<PairedStrings> pairs, String title, String body) {
        this.pairs = pairs;
        this.title = title;
        this.body = body;
    }

    /** Writes the SafeParcel layout that {@link #CREATOR} reads. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The parcel order is title, body, then pairs under ids 2 to 4, which differs from the
        // constructor's pairs-first order.
        SafeParcelWriter.writeString(parcel, 2, title, false);
        SafeParcelWriter.writeString(parcel, 3, body, false);
        // writeNull false drops a null list entirely; the header position from beginObjectHeader
        // lets finishObjectHeader record the size afterwards.
        SafeParcelWriter.writeTypedList(parcel, 4, pairs, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
