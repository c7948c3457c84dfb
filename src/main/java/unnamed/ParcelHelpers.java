package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Parcel steps that the network argument creators share.
 */
public final class ParcelHelpers {
    /** Writes the list's size and returns an iterator over its elements. */
    public static Iterator writeSizeAndIterate(List list, Parcel out) {
        out.writeInt(list.size());
        return list.iterator();
    }

    /** Reads step strings into set and returns index + step. */
    public static int addNextToSet(Parcel parcel, Set set, int index, int step) {
        return ParcelCollections.readInto(parcel, set, index, step);
    }

    /** Reads one element with creator into list and returns index + step. */
    public static int addNextToList(Parcelable.Creator creator, Parcel parcel, List list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }
}
