package coroutines.session;

import im.j_2;
import mm.d_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import om.c_2;

/**
 * Continuation for cancelSession. It stores the resumed value and label, then re-enters
 * cancelSession with null for the other arguments.
 */
public final class ThirdStepContinuation extends c_2 {
    public Object result;
    public int label;
    public final SessionController owner;

    public ThirdStepContinuation(SessionController SessionController, d_2 continuation) {
        super(continuation);
        this.owner = SessionController;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks this as a resumption. It has to be set before cancelSession runs.
        this.label |= Integer.MIN_VALUE;
        Object cancelSession = this.owner.cancelSession(null, null, this);
        // A suspension passes through as is. A completed value is wrapped in j_2.
        return cancelSession == CoroutineSingletons.COROUTINE_SUSPENDED ? cancelSession : new j_2(cancelSession);
    }
}
