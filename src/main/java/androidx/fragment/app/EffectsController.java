package androidx.fragment.app;

import android.view.ViewGroup;

/**
 * The fragment library's SpecialEffectsController; a applies an
 * operation's changes to the container.
 */
public abstract class EffectsController extends SpecialEffectsController {
    public EffectsController(ViewGroup container) {
        super(container);
    }

    public final void a(EffectsOperation operation) {
        applyContainerChangesToOperation$fragment_release(operation);
    }
}
