/*
 * Holds a position, a condition string, a byte array and a split string. It exposes a
 * Parcelable.Creator for this type through the shared ParcelCreator built with 23.
 */
package app.parcel.auth;

import android.os.Parcelable;
import app.parcel.ParcelCreator;

public final class Signature {
    public static final Parcelable.Creator<Signature> CREATOR = new ParcelCreator(23);

    public final int position;
    public final String condition;
    public final byte[] bytes;
    public final String split;

    public Signature(int position, String condition, byte[] bytes, String split) {
        this.position = position;
        this.condition = condition;
        this.bytes = bytes;
        this.split = split;
    }
}
