/*
 * Reports the result of each session load. If the outcome's flag a is true, it sends a
 * SessionLoadedEvent for the current pane to i and then calls n.c(). Otherwise it sends only a
 * SessionLoadFailedEvent.
 */
package app.checkout;

import app.checkout.AccountPaneViewModel;

import kotlin.jvm.functions.Function2;
import mm.CoroutineContinuation;

import om.SuspendLambdaBase;

/**
 * For each loaded m0_2, sends either SessionUpdate or t_2 for the current pane to i.
 */
final public class LoadSessionLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final AccountPaneViewModel owner;
    /**
     * The SessionLoadOutcome for this run, stored by create.
     */
    public Object value;

    public LoadSessionLambda(AccountPaneViewModel owner, CoroutineContinuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        LoadSessionLambda fn = new LoadSessionLambda(owner, completion);
        fn.value = value;
        return fn;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Unlike most of its sibling lambdas, invoke returns invokeSuspend's value directly. That
        // value is always Unit.
        return ((LoadSessionLambda) create((yh.SessionLoadOutcome) p1, (CoroutineContinuation) p2))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        fl.CoroutineResultHelpers.x0($result);
        yh.SessionLoadOutcome result = (yh.SessionLoadOutcome) value;
        // When a is true, n.c() also runs after the SessionUpdate event; the false branch sends only t_2.
        if (result.a) {
            ((nf.AnalyticsTracker) owner.i).b(new nf.SessionLoadedEvent(owner.j()));
            // Runs only after the success event has been sent, and never on the failure path.
            owner.n.c();
        } else {
            ((nf.AnalyticsTracker) owner.i).b(new nf.SessionLoadFailedEvent(owner.j()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
