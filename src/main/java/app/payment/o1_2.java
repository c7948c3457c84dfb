package app.payment;

/** A continuation of a remote call. */
public abstract class o1_2 extends om.ContinuationImplBase {
    public o1_2(mm.CoroutineContinuation completion) {
        super(completion);
    }
}
