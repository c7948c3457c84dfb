package app.checkout;

import kotlin.jvm.functions.Function2;
import mm.d_2;

import om.h_2;


/**
 * Runs resetAction once per invocation and ignores the c0_2 argument.
 */
final public class ResetActionLambda extends h_2 implements Function2<Object, Object, Object> {
    public final f1.m_2 resetAction;

    public ResetActionLambda(f1.m_2 resetAction, d_2 completion) {
        super(2, completion);
        this.resetAction = resetAction;
    }

    @Override
    public final d_2 create(Object value, d_2 completion) {
        // The value is dropped because the body needs only resetAction.
        return new ResetActionLambda(resetAction, completion);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        d_2 continuation = (d_2) arg2;
        ResetActionLambda instance = (ResetActionLambda) this.create((kotlinx.coroutines.CoroutineScope) arg1, continuation);
        kotlin.Unit unused = kotlin.Unit.INSTANCE;
        instance.invokeSuspend(unused);
        return unused;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        fl.b_2.x0(result);
        resetAction.a();
        return kotlin.Unit.INSTANCE;
    }
}
