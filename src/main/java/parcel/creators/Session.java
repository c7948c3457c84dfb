package parcel.creators;

import android.os.Bundle;
import android.util.SparseArray;

/**
 * The stored state of trigger registration: the last timestamp of each URI source.
 */
public final class Session {
    public final SparseArray<Object> uriTimestamps = new SparseArray<>();
    public final BundlePref uriTimestampsPref = new BundlePref();

    public final SparseArray getUriTimestamps() {
        return uriTimestamps;
    }

    /** A stored bundle. */
    public static final class BundlePref {
        public Bundle value;

        public final void set(Bundle value) {
            this.value = value;
        }
    }
}
