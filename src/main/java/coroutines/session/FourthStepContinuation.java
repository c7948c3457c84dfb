package coroutines.session;

import im.j_2;
import mm.d_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import om.c_2;

/**
 * Continuation for closeSession. Its resume path calls closeSession again with null and this
 * object.
 */
public final class FourthStepContinuation extends c_2 {
    public Object result;
    public int label;
    public final SessionController owner;

    public FourthStepContinuation(SessionController SessionController, d_2 continuation) {
        super(continuation);
        this.owner = SessionController;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit is set first, so closeSession sees a resumed continuation rather than a new
        // call.
        this.label |= Integer.MIN_VALUE;
        Object closeSession = this.owner.closeSession(null, this);
        // The suspension marker is returned untouched. Other results are wrapped in j_2.
        return closeSession == CoroutineSingletons.COROUTINE_SUSPENDED ? closeSession : new j_2(closeSession);
    }
}
