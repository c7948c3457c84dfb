/*
 * Pairs a tag string with a Bundle, both set once; the constructor keeps the bundle as passed,
 * without copying it.
 */
package app.wallet.parcel;

import android.os.Bundle;

/** A tagged bundle. */
public final class BundleHolder {
    public final String tag;
    public final Bundle bundle;

    public BundleHolder(String tag, Bundle bundle) {
        this.tag = tag;
        this.bundle = bundle;
    }
}
