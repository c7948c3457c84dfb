/*
 * Common type for rules that can be written to a Parcel.
 */
package app.replacement;

import android.os.Parcelable;

public interface Rule extends Parcelable {
}
