package app.checkout;

import app.checkout.u0_2;

import kotlin.jvm.functions.Function2;
import mm.d_2;

import om.h_2;


/**
 * Reports a failed payload fetch through K0 with a fixed message, the host's i and l, and the
 * current pane.
 */
final public class PayloadErrorLambda extends h_2 implements Function2<Object, Object, Object> {
    public final u0_2 owner;

    public Object error;

    public PayloadErrorLambda(u0_2 owner, d_2 completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final d_2 create(Object value, d_2 completion) {
        PayloadErrorLambda instance = new PayloadErrorLambda(owner, completion);
        instance.error = value;
        return instance;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        d_2 continuation = (d_2) arg2;
        PayloadErrorLambda instance = (PayloadErrorLambda) this.create((Throwable) arg1, continuation);
        kotlin.Unit unused = kotlin.Unit.INSTANCE;
        // invoke always returns v_2.a and discards invokeSuspend's value. The body never suspends.
        instance.invokeSuspend(unused);
        return unused;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        fl.b_2.x0(result);
        Throwable failure = (Throwable) this.error;
        u0_2 host = owner;
        zd.a_2.K0(host.i, "Error fetching payload", failure, host.l, host.j());
        return kotlin.Unit.INSTANCE;
    }
}
