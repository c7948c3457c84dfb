/*
 * Carries a title, a body, a LongPair span and two StringTag objects through a Parcel, with the
 * three objects nested as SafeParcel fields.
 */
package walletobjects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcel.creators.KindedCreator;

/** A message with its time span and two tags. */
public final class LocationRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LocationRequest> CREATOR = new KindedCreator(24);
    public final String title;
    public final String body;
    public final LongPair span;
    public final StringTag first;
    public final StringTag second;

    public LocationRequest(String title, String body, LongPair span, StringTag first, StringTag second) {
        this.title = title;
        this.body = body;
        this.span = span;
        this.first = first;
        this.second = second;
    }

    /** Writes the SafeParcel layout that {@link #CREATOR} reads. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position returned here must reach finishObjectHeader, which writes the
        // object's total size after the five fields.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Fields go under ids 2 to 6 in constructor order; with writeNull false, any null string
        // or object is omitted rather than written.
        SafeParcelWriter.writeString(parcel, 2, title, false);
        SafeParcelWriter.writeString(parcel, 3, body, false);
        SafeParcelWriter.writeParcelable(parcel, 4, span, flags, false);
        // Both tags use the same StringTag layout and are told apart only by ids 5 and 6.
        SafeParcelWriter.writeParcelable(parcel, 5, first, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 6, second, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
