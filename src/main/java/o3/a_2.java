package o3;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/**
 * Saved-state helpers that the files call under short names.
 */
public final class a_2 {
    /** The saved-state registry owner set on the view or an ancestor, or null. */
    public static SavedStateRegistryOwner v(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** Sets the view's saved-state registry owner. */
    public static void Z(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }
}
