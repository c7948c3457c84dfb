/*
 * Carries a wallet object with its strings and an end value across a Parcel in SafeParcel form,
 * read back through CREATOR. writeToParcel nests the CommonWalletObject under id 2, then writes
 * strings and longs under ids 3 to 9, with end under id 8.
 */
package app.wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.wallet.wobs.CommonWalletObject;

/** A wallet object with its labels and validity window. */
public final class WalletObjectDetails extends AbstractSafeParcelable {
    public static final Parcelable.Creator<WalletObjectDetails> CREATOR = new WalletParcelCreator(8);
    public final CommonWalletObject common;
    public final String id;
    public final String label;
    public final String body;
    public final long start;
    public final String holder;
    public final long end;
    public final String hidden;

    public WalletObjectDetails(CommonWalletObject common, String id, String label, String body, long start, String holder, long end, String hidden) {
        this.common = common;
        this.id = id;
        this.label = label;
        this.body = body;
        this.start = start;
        this.holder = holder;
        this.end = end;
        this.hidden = hidden;
    }

    /** Writes the SafeParcel layout that {@link #CREATOR} reads. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The common object is nested with the caller's flags and its own size prefix, and a null
        // one leaves id 2 out.
        SafeParcelWriter.writeParcelable(parcel, 2, common, flags, false);
        SafeParcelWriter.writeString(parcel, 3, id, false);
        SafeParcelWriter.writeString(parcel, 4, label, false);
        SafeParcelWriter.writeString(parcel, 5, body, false);
        SafeParcelWriter.writeLong(parcel, 6, start);
        SafeParcelWriter.writeString(parcel, 7, holder, false);
        // end goes in as a long, a fixed eight-byte value after its header, so a reader must read
        // id 8 as a long too.
        SafeParcelWriter.writeLong(parcel, 8, end);
        SafeParcelWriter.writeString(parcel, 9, hidden, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
