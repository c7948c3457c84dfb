/*
 * Pairs a label string with a value string. Its static CREATOR is a ParcelCreator that is made
 * once, when the class loads.
 */
package args;

import android.os.Parcelable;
import app.network.parcel.ParcelCreator;

public final class LabeledValue {
    public static final Parcelable.Creator<LabeledValue> CREATOR = new ParcelCreator(12);

    public final String label;
    public final String value;

    public LabeledValue(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
