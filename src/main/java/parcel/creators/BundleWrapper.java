/*
 * Wraps one Bundle as a SafeParcelable whose only written field is number 2, and reads back
 * through the shared KindedCreator.
 */
package parcel.creators;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A bundle in field 2. */
public final class BundleWrapper extends AbstractSafeParcelable {
    /**
     * The argument 2 is this creator's kind; the other parcelables here pass 3, 5 and 8.
     */
    public static final Parcelable.Creator<BundleWrapper> CREATOR = new KindedCreator(2);
    public final Bundle bundle;

    public BundleWrapper(Bundle bundle) {
        this.bundle = bundle;
    }

    /** Writes the SafeParcel layout that {@link #CREATOR} reads. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null bundle leaves field 2 out of the parcel entirely instead of
        // writing an empty entry.
        SafeParcelWriter.writeBundle(parcel, 2, bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
