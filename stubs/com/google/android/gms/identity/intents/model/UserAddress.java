// Stand-in: the identity library's user address (not served).
package com.google.android.gms.identity.intents.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Stand-in for the identity library's user address (not served): the fields the creators read. */
public final class UserAddress extends AbstractSafeParcelable {
    /**
     * This stub's CREATOR is the app's own ParcelCreator rather than the library's generated
     * creator.
     */
    public static final Parcelable.Creator<UserAddress> CREATOR = new ParcelCreator(28);

    /**
     * These fields are public here; the library class hands them out through getters such as
     * getName and getAddress1.
     */
    public final String name;
    public final String address1;
    public final String address2;
    public final String address3;
    public final String address4;
    public final String address5;
    public final String administrativeArea;
    public final String locality;
    public final String countryCode;
    public final String postalCode;
    public final String sortingCode;
    public final String phoneNumber;
    public final boolean isPostBox;
    public final String companyName;
    public final String emailAddress;

    /**
     * Public constructors exist only in this stub; the library gives out addresses through
     * fromIntent rather than a public constructor.
     */
    public UserAddress(String name, String address1) {
        this(name, address1, null, null, null, null, null, null, null, null, null, null, false, null, null);
    }

    public UserAddress(String name, String address1, String address2, String address3, String address4, String address5, String administrativeArea, String locality, String countryCode, String postalCode, String sortingCode, String phoneNumber, boolean isPostBox, String companyName, String emailAddress) {
        this.name = name;
        this.address1 = address1;
        this.address2 = address2;
        this.address3 = address3;
        this.address4 = address4;
        this.address5 = address5;
        this.administrativeArea = administrativeArea;
        this.locality = locality;
        this.countryCode = countryCode;
        this.postalCode = postalCode;
        this.sortingCode = sortingCode;
        this.phoneNumber = phoneNumber;
        this.isPostBox = isPostBox;
        this.companyName = companyName;
        this.emailAddress = emailAddress;
    }

    /** Writes the SafeParcel layout that {@link #CREATOR} (ParcelCreator kind 28) reads. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, name, false);
        SafeParcelWriter.writeString(parcel, 3, address1, false);
        SafeParcelWriter.writeString(parcel, 4, address2, false);
        SafeParcelWriter.writeString(parcel, 5, address3, false);
        SafeParcelWriter.writeString(parcel, 6, address4, false);
        SafeParcelWriter.writeString(parcel, 7, address5, false);
        SafeParcelWriter.writeString(parcel, 8, administrativeArea, false);
        SafeParcelWriter.writeString(parcel, 9, locality, false);
        SafeParcelWriter.writeString(parcel, 10, countryCode, false);
        SafeParcelWriter.writeString(parcel, 11, postalCode, false);
        SafeParcelWriter.writeString(parcel, 12, sortingCode, false);
        SafeParcelWriter.writeString(parcel, 13, phoneNumber, false);
        SafeParcelWriter.writeBoolean(parcel, 14, isPostBox);
        SafeParcelWriter.writeString(parcel, 15, companyName, false);
        SafeParcelWriter.writeString(parcel, 16, emailAddress, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
