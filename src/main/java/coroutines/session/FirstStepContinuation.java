package coroutines.session;

import im.j_2;
import mm.d_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import om.c_2;

/**
 * Continuation for createSession: it keeps the last result and label, and its resume re-enters
 * createSession with itself as the continuation.
 */
public final class FirstStepContinuation extends c_2 {
    public Object result;
    public int label;
    public final SessionController owner;

    public FirstStepContinuation(SessionController SessionController, d_2 continuation) {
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
        // value is wrapped in j_2.
        return createSession == CoroutineSingletons.COROUTINE_SUSPENDED ? createSession : new j_2(createSession);
    }
}
