/*
 * Carries one list of strings across a Parcel in SafeParcel form; writeToParcel writes it under id
 * 1.
 */
package app.wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

/** Shipping address fields the merchant asks for. */
public final class ShippingFields extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ShippingFields> CREATOR = new WalletParcelCreator(0);
    public final ArrayList<String> addresses;

    public ShippingFields(ArrayList<String> addresses) {
        this.addresses = addresses;
    }

    /** Writes the SafeParcel layout that {@link #CREATOR} reads. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null list omits id 1, while an empty list writes its header and
        // a zero count, so a reader can tell the two apart.
        SafeParcelWriter.writeStringList(parcel, 1, addresses, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
