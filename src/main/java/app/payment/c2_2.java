package app.payment;

/** A continuation of a remote call. */
public abstract class c2_2 extends om.ContinuationImplBase {
    public c2_2(mm.CoroutineContinuation completion) {
        super(completion);
    }
}
