/*
 * Reacts to each emitted AccountSession by starting two collectors, FirstSessionCollector and
 * SecondSessionCollector, in the scope that yd.PaneNavigationHelpers.a1 returns for the view
 * model. Both collectors receive the same session object and the same host. create stores the
 * session in value, and invokeSuspend reads it back from there.
 */
package app.checkout;

import app.checkout.FirstSessionCollector;
import app.checkout.SecondSessionCollector;
import app.checkout.AccountPaneViewModel;
import app.checkout.AccountSession;

import fields.LaunchAndContentHelpers;

import kotlin.jvm.functions.Function2;
import mm.CoroutineContinuation;

import om.SuspendLambdaBase;

/**
 * For each emitted AccountSession, launches two coroutines in the host's scope, one running FirstSessionCollector and one
 * running SecondSessionCollector, both sharing the same emitter.
 */
final public class ConsumeEventsLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final AccountPaneViewModel owner;

    /**
     * The AccountSession for this run, set by create. It is null on the instance that was built
     * directly.
     */
    public Object value;

    public ConsumeEventsLambda(AccountPaneViewModel owner, CoroutineContinuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        // Each emission gets its own instance, so concurrent emissions don't overwrite one
        // another's value.
        ConsumeEventsLambda consumeEventsFn = new ConsumeEventsLambda(owner, completion);
        consumeEventsFn.value = value;
        return consumeEventsFn;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        CoroutineContinuation continuation = (CoroutineContinuation) arg2;
        // Any arg1 that is not an AccountSession throws ClassCastException here, before either
        // collector starts.
        ConsumeEventsLambda instance = (ConsumeEventsLambda) this.create((AccountSession) arg1, continuation);
        kotlin.Unit unused = kotlin.Unit.INSTANCE;
        instance.invokeSuspend(unused);
        return unused;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        fl.CoroutineResultHelpers.x0(result);
        AccountSession changeEmitter = (AccountSession) value;
        AccountPaneViewModel host = owner;
        // The two starts happen one after the other with identical arguments except for the
        // collector. Neither returned handle is kept, so this lambda cannot cancel them.
        LaunchAndContentHelpers.V1(yd.PaneNavigationHelpers.a1(host), null, 0,
                new FirstSessionCollector(host, changeEmitter, null), 3);
        LaunchAndContentHelpers.V1(yd.PaneNavigationHelpers.a1(host), null, 0,
                new SecondSessionCollector(host, changeEmitter, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
