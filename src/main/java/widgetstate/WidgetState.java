package widgetstate;

import android.os.Parcel;
import android.view.View;

/** A view's saved state, read back from its parcel. */
public final class WidgetState extends View.BaseSavedState {
    public WidgetState(Parcel source) {
        super(source);
    }
}
