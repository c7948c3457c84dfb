/*
 * Creates parcelables of one of two types, picked by kind. Only kinds 11 and 24 are handled; every
 * other kind throws.
 */
package intentresult;

import android.os.Parcel;
import android.os.Parcelable;

import app.replacement.ReplaceRule;

import yh.SetupIntentRef;

/**
 * One creator for several Parcelable types; kind picks the type it reads and the arrays it makes.
 */
public final class ParcelableCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 11:
                // The fields are read in a fixed order: the setup intent, then an int, then a
                // string. This order has to match the order they were written in.
                return new SetupIntentResult(SetupIntentRef.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readString());
            case 24:
                // Reads two strings in a row. For example, kind 24 gives a ReplaceRule, and
                // newArray(3) then gives a ReplaceRule[3].
                return new ReplaceRule(parcel.readString(), parcel.readString());
            default:
                // A creator built with an unknown kind fails only when it is first used, not when
                // it is made.
                throw new IllegalStateException("No creator of kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 11:
                return new SetupIntentResult[size];
            case 24:
                return new ReplaceRule[size];
            default:
                throw new IllegalStateException("No creator of kind " + kind);
        }
    }
}
