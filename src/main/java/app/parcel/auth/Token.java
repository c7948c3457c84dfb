/*
 * Holds two strings around an int type as a Parcelable whose creator is the shared ParcelCreator
 * built with 20. describeContents returns 0, meaning no file descriptors are among the contents.
 */
package app.parcel.auth;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;

public final class Token implements Parcelable {
    public static final Parcelable.Creator<Token> CREATOR = new ParcelCreator(20);

    public final String first;
    public final int type;
    public final String second;

    public Token(String first, int type, String second) {
        this.first = first;
        this.type = type;
        this.second = second;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
    }
}
