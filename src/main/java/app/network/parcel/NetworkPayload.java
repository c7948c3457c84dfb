/*
 * A marker type for parcelable network payloads that adds nothing beyond Parcelable.
 */
package app.network.parcel;

import android.os.Parcelable;

public interface NetworkPayload extends Parcelable {
}
