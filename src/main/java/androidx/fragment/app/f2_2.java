package androidx.fragment.app;

import android.view.ViewGroup;

/**
 * The fragment library's SpecialEffectsController under the name the files use; a applies an
 * operation's changes to the container.
 */
public abstract class f2_2 extends SpecialEffectsController {
    public f2_2(ViewGroup container) {
        super(container);
    }

    public final void a(d2_2 operation) {
        applyContainerChangesToOperation$fragment_release(operation);
    }
}
