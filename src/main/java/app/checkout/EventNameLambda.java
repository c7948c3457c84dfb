package app.checkout;

import app.checkout.g0_2;
import app.checkout.u0_2;

import kotlin.jvm.functions.Function2;
import mm.CoroutineContinuation;

import om.SuspendLambdaBase;

/**
 * Turns each emitted event name into a g0_2 event with 0 as its second argument and hands it to
 * the host's g.
 */
final public class EventNameLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final u0_2 owner;
    public Object value;

    public EventNameLambda(u0_2 owner, CoroutineContinuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        EventNameLambda instance = new EventNameLambda(owner, completion);
        instance.value = value;
        return instance;
    }

    @Override
    public final Object invoke(Object eventName, Object continuation) {
        // A non-String name throws ClassCastException, and a null name reaches g0_2 unchanged.
        return ((EventNameLambda) this.create((String) eventName, (CoroutineContinuation) continuation))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        fl.CoroutineResultHelpers.x0(result);
        String eventName = (String) value;
        g0_2 event = new g0_2(eventName, 0);
        u0_2 host = owner;
        host.g(event);
        return kotlin.Unit.INSTANCE;
    }
}
