package androidx.fragment.app;

/**
 * The fragment library's SpecialEffectsController.Operation under the name the files use.
 */
public final class d2_2 extends SpecialEffectsController.Operation {
    public d2_2(State finalState, LifecycleImpact lifecycleImpact, Fragment fragment) {
        super(finalState, lifecycleImpact, fragment);
    }
}
