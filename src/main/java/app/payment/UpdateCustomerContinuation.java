package app.payment;

/** A continuation of a remote call. */
public abstract class UpdateCustomerContinuation extends om.ContinuationImplBase {
    public UpdateCustomerContinuation(mm.CoroutineContinuation completion) {
        super(completion);
    }
}
