package viewstate;

import android.os.Parcel;
import android.view.View;

/** A view's saved state, read back from its parcel. */
public final class ViewState extends View.BaseSavedState {
    public ViewState(Parcel source) {
        super(source);
    }
}
