package fonts;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import mm.d_2;

/** The coroutine that runs an AsyncFontLoad. */
public final class AsyncFontLoadTask extends om.h_2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AsyncFontLoad load;
    private int label;

    public AsyncFontLoadTask(AsyncFontLoad load, d_2 completion) {
        super(2, completion);
        this.load = load;
    }

    @Override
    public final d_2<Object> create(Object value, d_2<Object> completion) {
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
