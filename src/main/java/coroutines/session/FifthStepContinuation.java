package coroutines.session;

import im.j_2;
import mm.d_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import om.c_2;

/**
 * Continuation for confirmSession. On resume the four leading arguments are null and only this
 * object holds state.
 */
public final class FifthStepContinuation extends c_2 {
    public Object result;
    public int label;
    public final SessionController owner;

    public FifthStepContinuation(SessionController SessionController, d_2 continuation) {
        super(continuation);
        this.owner = SessionController;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit must be on label before confirmSession reads it.
        this.label |= Integer.MIN_VALUE;
        Object confirmSession = this.owner.confirmSession(null, null, null, null, this);
        // COROUTINE_SUSPENDED stays unwrapped. Every other result is wrapped in j_2.
        return confirmSession == CoroutineSingletons.COROUTINE_SUSPENDED ? confirmSession : new j_2(confirmSession);
    }
}
