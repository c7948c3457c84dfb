/*
 * Wraps a list of records as a Parcelable; its CREATOR is a ParcelCreator built with 15, and
 * describeContents reports no file descriptors.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public final class Batch implements Parcelable {
    public static final Parcelable.Creator<Batch> CREATOR = new ParcelCreator(15);

    public final List records;

    public Batch(List records) {
        this.records = records;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
    }
}
