/*
 * Holds a long id and three byte arrays. It exposes a Parcelable.Creator for this type through the
 * shared ParcelCreator built with 14.
 */
package app.parcel;

import android.os.Parcelable;

public final class Record {
    public static final Parcelable.Creator<Record> CREATOR = new ParcelCreator(14);

    public final long id;
    public final byte[] first;
    public final byte[] second;
    public final byte[] third;

    public Record(long id, byte[] first, byte[] second, byte[] third) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
