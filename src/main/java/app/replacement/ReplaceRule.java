/*
 * Parcelable rule pairing an original string with its replacement, both required to be non-null.
 * Equality, hash and string form use both fields. writeToParcel writes original and then
 * replacement, so the CREATOR's reading side must take them back in that order.
 */
package app.replacement;

import android.os.Parcel;
import android.os.Parcelable;

import intentresult.ParcelableCreatorFactory;

import kotlin.jvm.internal.Intrinsics;

import unnamed.Strings;

public final class ReplaceRule implements Rule {
    public final String original;
    public final String replacement;
    public static final Parcelable.Creator<ReplaceRule> CREATOR = new ParcelableCreatorFactory(24);

    public ReplaceRule(String original, String replacement) {
        Intrinsics.checkNotNullParameter(original, "original");
        Intrinsics.checkNotNullParameter(replacement, "replacement");
        this.original = original;
        this.replacement = replacement;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // The rule holds no file descriptors, so it reports no special contents.
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplaceRule)) {
            return false;
        }
        ReplaceRule replaceRule = (ReplaceRule) obj;
        return Intrinsics.areEqual(this.original, replaceRule.original) && Intrinsics.areEqual(this.replacement, replaceRule.replacement);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is original.hashCode() * 31 + replacement.hashCode(), so swapping the two
        // strings usually gives a different hash.
        return this.replacement.hashCode() + (this.original.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed label is Replace, not the class name.
        StringBuilder sb = new StringBuilder("Replace(original=");
        sb.append(this.original);
        sb.append(", replacement=");
        return Strings.finish(sb, this.replacement, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.original);
        parcel.writeString(this.replacement);
    }
}
