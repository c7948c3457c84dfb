/*
 * Carries an int code and a message string across a Parcel in SafeParcel form, under ids 2 and 3.
 * Its CREATOR comes from KindedCreator, unlike the classes here that use WalletParcelCreator.
 */
package app.wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcel.creators.KindedCreator;

/** An error code with its message. */
public final class ErrorResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ErrorResult> CREATOR = new KindedCreator(27);
    public final int code;
    public final String message;

    public ErrorResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** Writes the SafeParcel layout that {@link #CREATOR} reads. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, code);
        // A null message omits id 3, so the reader keeps its default for it.
        SafeParcelWriter.writeString(parcel, 3, message, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
