/*
 * Lets code in this package create the fragment library's nested Operation. The constructor passes
 * the final state, lifecycle impact and fragment unchanged.
 */
package androidx.fragment.app;

/**
 * The fragment library's SpecialEffectsController.Operation.
 */
public final class EffectsOperation extends SpecialEffectsController.Operation {
    public EffectsOperation(State finalState, LifecycleImpact lifecycleImpact, Fragment fragment) {
        super(finalState, lifecycleImpact, fragment);
    }
}
