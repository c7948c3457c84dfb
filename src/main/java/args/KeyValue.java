/*
 * Holds a key string and a value string, and exposes a static Parcelable.Creator built from
 * ParcelCreator.
 */
package args;

import android.os.Parcelable;
import app.network.parcel.ParcelCreator;

public final class KeyValue {
    public static final Parcelable.Creator<KeyValue> CREATOR = new ParcelCreator(25);

    public final String key;
    public final String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
