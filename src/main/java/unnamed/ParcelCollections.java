package unnamed;

import android.os.Parcel;

import java.util.Collection;

public final class ParcelCollections {
    /** Reads count strings from the parcel into the collection; returns index + count. */
    public static int readInto(Parcel parcel, Collection<String> into, int index, int count) {
        for (int i = 0; i < count; i++) {
            into.add(parcel.readString());
        }
        return index + count;
    }
}
