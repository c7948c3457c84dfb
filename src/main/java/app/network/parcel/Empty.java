/*
 * A stateless parcelable payload with one shared instance. It writes a single int, which the
 * kind-1 ParcelCreator reads and discards before returning INSTANCE.
 */
package app.network.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Empty implements NetworkPayload {
    public static final Empty INSTANCE = new Empty();
    public static final Parcelable.Creator<Empty> CREATOR = new ParcelCreator(1);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(1);
    }
}
