package l9;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Lifecycle's saved-state helpers. */
public final class SavedStateHandles {
    /** The saved-state handle of the view model that extras create. */
    public static SavedStateHandle d(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }
}
