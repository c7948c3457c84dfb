/*
 * Keeps one Bundle reference, stored as given, in a final field.
 */
package parcel.creators;

import android.os.Bundle;

/** A bundle. */
public final class BundleHolder {
    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }
}
