/*
 * A parcelable payload holding a list of PaymentNetwork values, compared and hashed by that list.
 * The kind-0 ParcelCreator reads it back as an int count followed by one constant name per
 * element, so writeToParcel must produce exactly that layout, in list order.
 */
package app.network.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ParcelHelpers;

import model.PaymentNetwork;

public final class Eligibility implements NetworkPayload {
    public static final Parcelable.Creator<Eligibility> CREATOR = new ParcelCreator(0);
    public final List preferredNetworks;

    public Eligibility(List list) {
        this.preferredNetworks = list;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Eligibility) && Intrinsics.areEqual(this.preferredNetworks, ((Eligibility) obj).preferredNetworks);
    }

    @Override
    public final int hashCode() {
        return this.preferredNetworks.hashCode();
    }

    @Override
    public final String toString() {
        return "Eligible(preferredNetworks=" + this.preferredNetworks + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        List list = this.preferredNetworks;
        Iterator it = ParcelHelpers.writeSizeAndIterate(list, out);
        while (it.hasNext()) {
            // The constant's name is stored, not its ordinal. For example, a two-element list
            // travels as 2 followed by two names. Each element must be a PaymentNetwork or the
            // cast throws, and on read PaymentNetwork.valueOf needs a constant with that same
            // name.
            out.writeString(((PaymentNetwork) it.next()).name());
        }
    }
}
