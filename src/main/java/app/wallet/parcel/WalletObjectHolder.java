/*
 * Sends a typed wallet object across process boundaries in the SafeParcel format of Google Play
 * services. writeToParcel writes four fields with ids 1 to 4 inside an object header, and CREATOR
 * reads them back in that layout.
 */
package app.wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.wallet.wobs.CommonWalletObject;

/** A typed wallet object with two labels. */
public final class WalletObjectHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<WalletObjectHolder> CREATOR = new WalletParcelCreator(13);
    public final int type;
    public final String primary;
    public final String secondary;
    public final CommonWalletObject external;

    public WalletObjectHolder(int type, String primary, String secondary, CommonWalletObject external) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
        this.external = external;
    }

    /** Writes the SafeParcel layout that {@link #CREATOR} reads. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header's start offset is kept so that finishObjectHeader can write the object's
        // length there after the fields are written. All four fields must go between these two
        // calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, type);
        // Passing false means a null label writes no field at all, and no empty field is written
        // in its place.
        SafeParcelWriter.writeString(parcel, 2, primary, false);
        SafeParcelWriter.writeString(parcel, 3, secondary, false);
        SafeParcelWriter.writeParcelable(parcel, 4, external, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
