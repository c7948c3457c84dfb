/*
 * Resumption state for PaymentCoordinator.load: when resumed, it keeps the incoming result and
 * calls load again with itself as the continuation.
 */
package app.flow2;

public final class InitContinuation extends om.ContinuationImplBase {
    public Object result;
    public final PaymentCoordinator repository;
    public int label;

    public InitContinuation(PaymentCoordinator paymentCoordinator, mm.CoroutineContinuation continuation) {
        super(continuation);
        this.repository = paymentCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the lower bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(this);
    }
}
