/*
 * Holds two longs, start and end, fixed at construction, and writes a SafeParcel object with ids 2
 * and 3.
 */
package walletobjects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcel.creators.KindedCreator;

/** Two longs, as a start and an end. */
public final class LongPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LongPair> CREATOR = new KindedCreator(22);
    public final long start;
    public final long end;

    public LongPair(long start, long end) {
        this.start = start;
        this.end = end;
    }

    /** Writes the SafeParcel layout that {@link #CREATOR} reads. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 2, start);
        // end goes under id 3; longs have no null case, so both ids are written every time.
        SafeParcelWriter.writeLong(parcel, 3, end);
        // finishObjectHeader takes the header position from beginObjectHeader and fills in the
        // object's size.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
