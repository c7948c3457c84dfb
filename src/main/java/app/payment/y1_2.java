package app.payment;

/** A continuation of a remote call. */
public abstract class y1_2 extends om.ContinuationImplBase {
    public y1_2(mm.CoroutineContinuation completion) {
        super(completion);
    }
}
