package savedstate;

import android.os.Parcel;
import android.view.View;

/** A view's saved state, read back from its parcel. */
public final class ParcelState extends View.BaseSavedState {
    public ParcelState(Parcel source) {
        super(source);
    }
}
