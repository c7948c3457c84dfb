/*
 * Holds resume state for SessionController.confirmSession. invokeSuspend records the resumed
 * value, sets the sign bit of label, and calls confirmSession again. It passes null for the four
 * other arguments and itself as the continuation.
 */
package coroutines.session;

import im.SuspendOutcome;
import mm.CoroutineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import om.ContinuationImplBase;

public final class FifthStepContinuation extends ContinuationImplBase {
    public Object result;
    public int label;
    public final SessionController owner;

    public FifthStepContinuation(SessionController SessionController, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = SessionController;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The OR with Integer.MIN_VALUE sets only the sign bit, so label 2 becomes -2147483646 and
        // the low 31 bits keep their value.
        this.label |= Integer.MIN_VALUE;
        Object confirmSession = this.owner.confirmSession(null, null, null, null, this);
        // COROUTINE_SUSPENDED stays unwrapped. Every other result is wrapped in SuspendOutcome.
        return confirmSession == CoroutineSingletons.COROUTINE_SUSPENDED ? confirmSession : new SuspendOutcome(confirmSession);
    }
}
