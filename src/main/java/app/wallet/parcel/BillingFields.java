/*
 * Carries a name, a phone and an int version across a Parcel. writeToParcel puts version under id
 * 1, then name and phone under 2 and 3. A reader matches fields by these ids, so an id must not
 * change or be reused.
 */
package app.wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Billing fields: format version, name and phone. */
public final class BillingFields extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BillingFields> CREATOR = new WalletParcelCreator(1);
    public final String name;
    public final int version;
    public final String phone;

    public BillingFields(String name, int version, String phone) {
        this.name = name;
        this.version = version;
        this.phone = phone;
    }

    /** Writes the SafeParcel layout that {@link #CREATOR} reads. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, version);
        // With writeNull false, a null name or phone is left out of the parcel rather than written
        // as null.
        SafeParcelWriter.writeString(parcel, 2, name, false);
        SafeParcelWriter.writeString(parcel, 3, phone, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
