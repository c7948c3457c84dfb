/*
 * Describes an item as a SafeParcelable: two strings, a nested BundleWrapper and a long, written
 * as fields 2 to 5 in that order.
 */
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** An item: two strings, a bundle and a value. */
public final class ItemDescriptor extends AbstractSafeParcelable {
    /**
     * Kind 3 selects this class's reading in the shared creator.
     */
    public static final Parcelable.Creator<ItemDescriptor> CREATOR = new KindedCreator(3);
    public final String first;
    public final BundleWrapper wrapper;
    public final String second;
    public final long value;

    public ItemDescriptor(String first, BundleWrapper wrapper, String second, long value) {
        this.first = first;
        this.wrapper = wrapper;
        this.second = second;
        this.value = value;
    }

    /** Writes the SafeParcel layout that {@link #CREATOR} reads. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, first, false);
        // Nests the wrapper's own SafeParcel object, passing flags down; a null wrapper writes
        // nothing for field 3.
        SafeParcelWriter.writeParcelable(parcel, 3, wrapper, flags, false);
        SafeParcelWriter.writeString(parcel, 4, second, false);
        // writeLong always writes field 5, so a value of 0 is still present.
        SafeParcelWriter.writeLong(parcel, 5, value);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
