/*
 * Continuation state for Store.connectPayment: invokeSuspend stores the incoming value in result,
 * sets the sign bit of label, and calls connectPayment again with itself.
 */
package app.linkaccount;

public final class LinkAccountContinuation extends om.ContinuationImplBase {
    public final Store outer;
    public Object result;
    public int label;

    public LinkAccountContinuation(Store store, mm.CoroutineContinuation continuation) {
        super(continuation);
        this.outer = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Store.connectPayment(this.outer, this);
    }
}
