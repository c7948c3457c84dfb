/*
 * Resumption state for PaymentCoordinator.saveResult: on resume, it records the result, sets the
 * sign bit of label and calls saveResult again with itself.
 */
package app.flow2;

public final class SaveContinuation extends om.ContinuationImplBase {
    public PaymentCoordinator delegate;
    public Object result;
    public final PaymentCoordinator repository;
    public int label;

    public SaveContinuation(PaymentCoordinator paymentCoordinator, mm.CoroutineContinuation continuation) {
        super(continuation);
        this.repository = paymentCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object saved = PaymentCoordinator.saveResult(this.repository, this);
        // A suspension marker passes straight through, and any finished value comes back wrapped
        // in SuspendOutcome.
        if (saved == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return saved;
        }
        return new im.SuspendOutcome(saved);
    }
}
