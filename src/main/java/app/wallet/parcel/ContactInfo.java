/*
 * Carries a contact's name, email, phone, an int and a UserAddress across a Parcel in SafeParcel
 * form. writeToParcel writes them in declaration order under ids 1 to 5 and nests the address as
 * its own parcelable.
 */
package app.wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.identity.intents.model.UserAddress;

/** A contact: name, email, phone and address. */
public final class ContactInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ContactInfo> CREATOR = new WalletParcelCreator(4);
    public final String name;
    public final String email;
    public final String phone;
    public final int phoneId;
    public final UserAddress address;

    public ContactInfo(String name, String email, String phone, int phoneId, UserAddress address) {
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.phoneId = phoneId;
        this.address = address;
    }

    /** Writes the SafeParcel layout that {@link #CREATOR} reads. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, name, false);
        SafeParcelWriter.writeString(parcel, 2, email, false);
        SafeParcelWriter.writeString(parcel, 3, phone, false);
        // phoneId goes in as a plain int under id 4, between the strings and the nested address.
        SafeParcelWriter.writeInt(parcel, 4, phoneId);
        // The caller's flags pass through to the address's own writeToParcel, and a null address
        // leaves id 5 out of the parcel.
        SafeParcelWriter.writeParcelable(parcel, 5, address, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
