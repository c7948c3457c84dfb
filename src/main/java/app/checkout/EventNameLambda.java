package app.checkout;

import app.checkout.RecordEventEffect;
import app.checkout.AccountPaneViewModel;

import kotlin.jvm.functions.Function2;
import mm.CoroutineContinuation;

import om.SuspendLambdaBase;

/**
 * Turns each emitted event name into a RecordEventEffect event with 0 as its second argument and hands it to
 * the host's g.
 */
final public class EventNameLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final AccountPaneViewModel owner;
    public Object value;

    public EventNameLambda(AccountPaneViewModel owner, CoroutineContinuation completion) {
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
        // A non-String name throws ClassCastException, and a null name reaches RecordEventEffect unchanged.
        return ((EventNameLambda) this.create((String) eventName, (CoroutineContinuation) continuation))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        fl.CoroutineResultHelpers.x0(result);
        String eventName = (String) value;
        RecordEventEffect event = new RecordEventEffect(eventName, 0);
        AccountPaneViewModel host = owner;
        host.g(event);
        return kotlin.Unit.INSTANCE;
    }
}
