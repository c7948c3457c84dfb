/*
 * Holds resume state for SessionController.refreshSession. invokeSuspend records the resumed
 * value, sets the sign bit of label, and calls refreshSession again with four nulls, false and
 * this object as the continuation.
 */
package coroutines.session;

import im.SuspendOutcome;
import mm.CoroutineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import om.ContinuationImplBase;

public final class SecondStepContinuation extends ContinuationImplBase {
    public Object result;
    public int label;
    public final SessionController owner;

    public SecondStepContinuation(SessionController SessionController, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = SessionController;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The OR sets only the sign bit. For example, label 3 becomes -2147483645, and the lower
        // bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        Object refreshSession = this.owner.refreshSession(null, null, null, null, false, this);
        // Only a non-suspended result is wrapped in SuspendOutcome. COROUTINE_SUSPENDED must reach the caller
        // unchanged.
        return refreshSession == CoroutineSingletons.COROUTINE_SUSPENDED ? refreshSession : new SuspendOutcome(refreshSession);
    }
}
