package app.checkout;

import app.checkout.f0_2;
import app.checkout.i0_2;
import app.checkout.u0_2;
import app.checkout.v_2;

import fields.LaunchAndContentHelpers;

import kotlin.jvm.functions.Function2;
import mm.CoroutineContinuation;

import om.SuspendLambdaBase;

/**
 * For each emitted v_2, launches two coroutines in the host's scope, one running f0_2 and one
 * running i0_2, both sharing the same emitter.
 */
final public class ConsumeEventsLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final u0_2 owner;

    public Object value;

    public ConsumeEventsLambda(u0_2 owner, CoroutineContinuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        ConsumeEventsLambda consumeEventsFn = new ConsumeEventsLambda(owner, completion);
        consumeEventsFn.value = value;
        return consumeEventsFn;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        CoroutineContinuation continuation = (CoroutineContinuation) arg2;
        ConsumeEventsLambda instance = (ConsumeEventsLambda) this.create((v_2) arg1, continuation);
        kotlin.Unit unused = kotlin.Unit.INSTANCE;
        instance.invokeSuspend(unused);
        return unused;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        fl.CoroutineResultHelpers.x0(result);
        v_2 changeEmitter = (v_2) value;
        u0_2 host = owner;
        // Launching does not wait, so both run concurrently and this body returns at once.
        LaunchAndContentHelpers.V1(yd.PaneNavigationHelpers.a1(host), null, 0,
                new f0_2(host, changeEmitter, null), 3);
        LaunchAndContentHelpers.V1(yd.PaneNavigationHelpers.a1(host), null, 0,
                new i0_2(host, changeEmitter, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
