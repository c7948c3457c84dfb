package app.payment;

/** A continuation of a remote call. */
public abstract class LookupCardContinuation extends om.ContinuationImplBase {
    public LookupCardContinuation(mm.CoroutineContinuation completion) {
        super(completion);
    }
}
