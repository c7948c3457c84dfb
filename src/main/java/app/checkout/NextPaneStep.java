/*
 * Runs one suspendable step: it asks steps.resolveNextPane for the pane after the account, then
 * calls onComplete, or calls onFailure and rethrows on a runtime exception. The continuation's
 * stateBits holds the resume point, 0 on the first call and 1 once resolving has suspended and
 * resumed.
 */
package app.checkout;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import mm.CoroutineContinuation;

/**
 * Moves an account pane on: asks its steps for the pane that follows the account, then completes.
 */
public final class NextPaneStep {
    public final PaneStepCallbacks steps;

    public NextPaneStep(PaneStepCallbacks steps) {
        this.steps = steps;
    }

    /** Suspend call: the next pane for account; onComplete runs once it is known, onFailure on an error. */
    public final Object a(AccountPaneState account, CoroutineContinuation continuation) {
        LoadPaneContinuation cont;
        // A continuation of its own type with the top bit set is a resumption; clearing the bit
        // reuses it, otherwise a new one wraps the caller's.
        if (continuation instanceof LoadPaneContinuation
                && (((LoadPaneContinuation) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            cont = (LoadPaneContinuation) continuation;
            cont.stateBits -= Integer.MIN_VALUE;
        } else {
            cont = new LoadPaneContinuation(this, continuation);
        }
        Object result = cont.result;
        try {
            switch (cont.stateBits) {
                case 0:
                    cont.stepRef = this;
                    cont.accountRef = account;
                    // Set before the call so that a later resume lands in case 1.
                    cont.stateBits = 1;
                    result = steps.resolveNextPane(account, cont);
                    // On suspension the marker goes back to the caller, and onComplete waits for
                    // the resumption.
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    break;
                case 1:
                    // A failed resolution throws here and reaches onFailure.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (RuntimeException e) {
            // Goes through stepRef, saved in case 0, so a resumption reaches the same steps.
            cont.stepRef.steps.onFailure(e);
            throw e;
        }
        cont.stepRef.steps.onComplete();
        return result;
    }
}
