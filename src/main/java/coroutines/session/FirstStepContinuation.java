package coroutines.session;

import im.SuspendOutcome;
import mm.CoroutineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import om.ContinuationImplBase;

/**
 * Continuation for createSession: it keeps the last result and label, and its resume re-enters
 * createSession with itself as the continuation.
 */
public final class FirstStepContinuation extends ContinuationImplBase {
    public Object result;
    public int label;
    public final SessionController owner;

    public FirstStepContinuation(SessionController SessionController, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = SessionController;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of label is set before re-entry, so the owner's method can tell a resumed
        // call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        Object createSession = this.owner.createSession(null, null, null, null, null, this);
        // The suspension marker goes back unwrapped so the caller sees the suspension. Any other
        // value is wrapped in SuspendOutcome.
        return createSession == CoroutineSingletons.COROUTINE_SUSPENDED ? createSession : new SuspendOutcome(createSession);
    }
}
