/*
 * Carries an account entry of two strings and an int across a Parcel in SafeParcel form, read back
 * through CREATOR. writeToParcel writes by field id rather than declaration order: next as 2, data
 * as 3, version as 4.
 */
package app.wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** An account entry. */
public final class AccountInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountInfo> CREATOR = new WalletParcelCreator(9);
    public final String next;
    public final int version;
    public final String data;

    public AccountInfo(String next, int version, String data) {
        this.next = next;
        this.version = version;
        this.data = data;
    }

    /** Writes the SafeParcel layout that {@link #CREATOR} reads. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader needs the position this returns, because it back-fills the object's
        // total size there.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, next, false);
        SafeParcelWriter.writeString(parcel, 3, data, false);
        SafeParcelWriter.writeInt(parcel, 4, version);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
