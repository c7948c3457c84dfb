/*
 * Runs the stored ResetAction's a() once each time it is invoked. The coroutine-scope argument is
 * only type-checked and never used. Every run happens on a fresh copy that shares the same
 * resetAction.
 */
package app.checkout;

import kotlin.jvm.functions.Function2;
import mm.CoroutineContinuation;

import om.SuspendLambdaBase;

final public class ResetActionLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Shared by all copies, so repeated invocations call a() on the same object.
     */
    public final f1.ResetAction resetAction;

    public ResetActionLambda(f1.ResetAction resetAction, CoroutineContinuation completion) {
        super(2, completion);
        this.resetAction = resetAction;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        // Discards value, since the body needs only resetAction.
        return new ResetActionLambda(resetAction, completion);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        CoroutineContinuation continuation = (CoroutineContinuation) arg2;
        // arg1 must be a CoroutineScope, or the cast throws before a() runs.
        ResetActionLambda instance = (ResetActionLambda) this.create((kotlinx.coroutines.CoroutineScope) arg1, continuation);
        kotlin.Unit unused = kotlin.Unit.INSTANCE;
        instance.invokeSuspend(unused);
        return unused;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        fl.CoroutineResultHelpers.x0(result);
        resetAction.a();
        return kotlin.Unit.INSTANCE;
    }
}
