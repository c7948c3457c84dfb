/*
 * Reports a failure while fetching the payload. Each Throwable emitted to this lambda goes to
 * zd.PaneErrorHelpers.K0, together with the fixed message "Error fetching payload", the view
 * model's i and l, and the current pane from j().
 */
package app.checkout;

import app.checkout.AccountPaneViewModel;

import kotlin.jvm.functions.Function2;
import mm.CoroutineContinuation;

import om.SuspendLambdaBase;

final public class PayloadErrorLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final AccountPaneViewModel owner;

    /**
     * The Throwable for this run, stored by create and cast back in invokeSuspend.
     */
    public Object error;

    public PayloadErrorLambda(AccountPaneViewModel owner, CoroutineContinuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        PayloadErrorLambda instance = new PayloadErrorLambda(owner, completion);
        instance.error = value;
        return instance;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        CoroutineContinuation continuation = (CoroutineContinuation) arg2;
        // A value that is not a Throwable throws ClassCastException here, and then nothing is
        // reported.
        PayloadErrorLambda instance = (PayloadErrorLambda) this.create((Throwable) arg1, continuation);
        kotlin.Unit unused = kotlin.Unit.INSTANCE;
        // invoke always returns AccountSession.a and discards invokeSuspend's value. The body never suspends.
        instance.invokeSuspend(unused);
        return unused;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        fl.CoroutineResultHelpers.x0(result);
        Throwable failure = (Throwable) this.error;
        AccountPaneViewModel host = owner;
        // Identical to the lookup-error lambda except for the message, which tells the two failure
        // sources apart.
        zd.PaneErrorHelpers.K0(host.i, "Error fetching payload", failure, host.l, host.j());
        return kotlin.Unit.INSTANCE;
    }
}
