/*
 * Holds a text and a tag string and writes them as a SafeParcel object; LocationRequest nests two
 * of these as its first and second tags.
 */
package walletobjects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcel.creators.KindedCreator;

/** A text and its tag. */
public final class StringTag extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringTag> CREATOR = new KindedCreator(23);
    public final String text;
    public final String tag;

    public StringTag(String text, String tag) {
        this.text = text;
        this.tag = tag;
    }

    /** Writes the SafeParcel layout that {@link #CREATOR} reads. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Text takes id 2 and tag id 3; with writeNull false a null string is not written, and
        // finishObjectHeader then records the size.
        SafeParcelWriter.writeString(parcel, 2, text, false);
        SafeParcelWriter.writeString(parcel, 3, tag, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
