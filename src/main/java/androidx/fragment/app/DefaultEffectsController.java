package androidx.fragment.app;

import android.view.ViewGroup;

import java.util.List;

/**
 * The fragment library's default controller: its effects are those of a
 * DefaultSpecialEffectsController on the same container.
 */
public final class DefaultEffectsController extends EffectsController {
    public final DefaultSpecialEffectsController effects;

    public DefaultEffectsController(ViewGroup container) {
        super(container);
        this.effects = new DefaultSpecialEffectsController(container);
    }

    @Override
    public final void collectEffects(List<SpecialEffectsController.Operation> operations, boolean isPop) {
        effects.collectEffects(operations, isPop);
    }
}
