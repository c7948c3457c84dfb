/*
 * Holds resume state for SessionController.closeSession. invokeSuspend records the resumed value,
 * sets the sign bit of label, and calls closeSession again with null and this object as the
 * continuation.
 */
package coroutines.session;

import im.SuspendOutcome;
import mm.CoroutineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import om.ContinuationImplBase;

public final class FourthStepContinuation extends ContinuationImplBase {
    public Object result;
    public int label;
    public final SessionController owner;

    public FourthStepContinuation(SessionController SessionController, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = SessionController;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Only the sign bit changes, so a label of 1 becomes -2147483647 while the low 31 bits are
        // kept.
        this.label |= Integer.MIN_VALUE;
        Object closeSession = this.owner.closeSession(null, this);
        // The suspension marker is returned untouched. Other results are wrapped in SuspendOutcome.
        return closeSession == CoroutineSingletons.COROUTINE_SUSPENDED ? closeSession : new SuspendOutcome(closeSession);
    }
}
