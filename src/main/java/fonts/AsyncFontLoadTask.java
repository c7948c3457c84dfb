/*
 * Runs an AsyncFontLoad as a two-argument suspend lambda: invoke makes a fresh task through create
 * and starts invokeSuspend, which calls load once and hands back the suspended marker if load
 * suspends.
 */
package fonts;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import mm.CoroutineContinuation;

/** The coroutine that runs an AsyncFontLoad. */
public final class AsyncFontLoadTask extends om.SuspendLambdaBase implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AsyncFontLoad load;
    /**
     * Step of the state machine: 0 before load starts and 1 after it, so a resumed call only
     * rethrows any failure and finishes.
     */
    private int label;

    public AsyncFontLoadTask(AsyncFontLoad load, CoroutineContinuation completion) {
        super(2, completion);
        this.load = load;
    }

    @Override
    public final CoroutineContinuation<Object> create(Object value, CoroutineContinuation<Object> completion) {
        return new AsyncFontLoadTask(load, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((AsyncFontLoadTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // The label is set before load is called so that, if load suspends, the resumed call
            // takes the else branch instead of loading again.
            label = 1;
            if (load.load(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
