package app.payment;

/** A continuation of a remote call. */
public abstract class SubmitRequestContinuation extends om.ContinuationImplBase {
    public SubmitRequestContinuation(mm.CoroutineContinuation completion) {
        super(completion);
    }
}
