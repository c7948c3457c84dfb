/*
 * Carries a list of integer ids, two flags and an int version across a Parcel in SafeParcel form.
 * writeToParcel writes the fields in declaration order under ids 1 to 4.
 */
package app.wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

/** Allowed card ids with their flags. */
public final class CardInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CardInfo> CREATOR = new WalletParcelCreator(5);
    public final ArrayList<Integer> ids;
    public final boolean first;
    public final boolean multiple;
    public final int version;

    public CardInfo(ArrayList<Integer> ids, boolean first, boolean multiple, int version) {
        this.ids = ids;
        this.first = first;
        this.multiple = multiple;
        this.version = version;
    }

    /** Writes the SafeParcel layout that {@link #CREATOR} reads. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null ids list omits id 1 entirely, while an empty list still
        // writes its header and a count of zero.
        SafeParcelWriter.writeIntegerList(parcel, 1, ids, false);
        SafeParcelWriter.writeBoolean(parcel, 2, first);
        SafeParcelWriter.writeBoolean(parcel, 3, multiple);
        SafeParcelWriter.writeInt(parcel, 4, version);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
