/*
 * Carries a postal address of ten strings and one boolean across a Parcel in SafeParcel form.
 * writeToParcel writes the fields in declaration order under ids 2 to 12, from question as 2
 * through extra as 12, with payment as the only boolean at id 11. Fields are matched on id when
 * read back, so a new field needs a fresh id after 12.
 */
package app.wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A postal address with its payment flag. */
public final class BillingInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BillingInfo> CREATOR = new WalletParcelCreator(3);
    public final String question;
    public final String country;
    public final String city;
    public final String company;
    public final String address1;
    public final String address2;
    public final String district;
    public final String state;
    public final String address;
    public final boolean payment;
    public final String extra;

    /**
     * Eleven positional arguments, ten of them strings: swapping two string arguments still
     * compiles and writes each value under the wrong id.
     */
    public BillingInfo(String question, String country, String city, String company, String address1, String address2, String district, String state, String address, boolean payment, String extra) {
        this.question = question;
        this.country = country;
        this.city = city;
        this.company = company;
        this.address1 = address1;
        this.address2 = address2;
        this.district = district;
        this.state = state;
        this.address = address;
        this.payment = payment;
        this.extra = extra;
    }

    /** Writes the SafeParcel layout that {@link #CREATOR} reads. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // A null string is skipped, so a reader keeps its own default for that id.
        SafeParcelWriter.writeString(parcel, 2, question, false);
        SafeParcelWriter.writeString(parcel, 3, country, false);
        SafeParcelWriter.writeString(parcel, 4, city, false);
        SafeParcelWriter.writeString(parcel, 5, company, false);
        SafeParcelWriter.writeString(parcel, 6, address1, false);
        SafeParcelWriter.writeString(parcel, 7, address2, false);
        SafeParcelWriter.writeString(parcel, 8, district, false);
        SafeParcelWriter.writeString(parcel, 9, state, false);
        SafeParcelWriter.writeString(parcel, 10, address, false);
        // The boolean is written as an int-sized value after its header.
        SafeParcelWriter.writeBoolean(parcel, 11, payment);
        SafeParcelWriter.writeString(parcel, 12, extra, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
