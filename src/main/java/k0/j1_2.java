package k0;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/**
 * View-tree helpers that the files call under short names.
 */
public final class j1_2 {
    /** The lifecycle owner set on the view or an ancestor, or null. */
    public static LifecycleOwner e0(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** Sets (or with null clears) the view's lifecycle owner. */
    public static void L0(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
