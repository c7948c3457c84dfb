/*
 * Holds resume state for SessionController.cancelSession. invokeSuspend records the resumed value,
 * sets the sign bit of label, and calls cancelSession again with two nulls and this object as the
 * continuation.
 */
package coroutines.session;

import im.SuspendOutcome;
import mm.CoroutineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import om.ContinuationImplBase;

public final class ThirdStepContinuation extends ContinuationImplBase {
    public Object result;
    public int label;
    public final SessionController owner;

    public ThirdStepContinuation(SessionController SessionController, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = SessionController;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Only the sign bit is added here, so label 1 becomes -2147483647 and the low 31 bits are
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        Object cancelSession = this.owner.cancelSession(null, null, this);
        // A suspension passes through as is. A completed value is wrapped in SuspendOutcome.
        return cancelSession == CoroutineSingletons.COROUTINE_SUSPENDED ? cancelSession : new SuspendOutcome(cancelSession);
    }
}
