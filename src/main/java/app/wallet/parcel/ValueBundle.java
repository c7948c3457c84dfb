/*
 * Carries an int type and a Bundle across a Parcel in SafeParcel form, with type under id 2 and
 * the bundle under id 3. Its CREATOR comes from KindedCreator.
 */
package app.wallet.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcel.creators.KindedCreator;

/** A typed bundle of values. */
public final class ValueBundle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ValueBundle> CREATOR = new KindedCreator(28);
    public final int type;
    public final Bundle bundle;

    public ValueBundle(int type, Bundle bundle) {
        this.type = type;
        this.bundle = bundle;
    }

    /** Writes the SafeParcel layout that {@link #CREATOR} reads. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, type);
        // writeBundle writes the bundle's own contents after the field header; with writeNull
        // false, a null bundle omits id 3.
        SafeParcelWriter.writeBundle(parcel, 3, bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
