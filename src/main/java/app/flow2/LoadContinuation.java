/*
 * Resumption state for PaymentCoordinator.loadResult: on resume, it stores the result and
 * re-enters loadResult with itself as the continuation.
 */
package app.flow2;

public final class LoadContinuation extends om.ContinuationImplBase {
    public PaymentCoordinator delegate;
    public Object result;
    public final PaymentCoordinator repository;
    public int label;

    public LoadContinuation(PaymentCoordinator paymentCoordinator, mm.CoroutineContinuation continuation) {
        super(continuation);
        this.repository = paymentCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loaded = PaymentCoordinator.loadResult(this.repository, this);
        // A suspension marker is returned as is, and any other value is wrapped in SuspendOutcome
        // before it is returned.
        if (loaded == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loaded;
        }
        return new im.SuspendOutcome(loaded);
    }
}
