/*
 * Holds the resume state of NextPaneStep.a while it is suspended. stepRef, accountRef and panes
 * keep its locals, and result receives the value it is resumed with. invokeSuspend records that
 * value, marks stateBits and re-enters owner.a with this continuation.
 */
package app.checkout;

import java.util.List;

import app.checkout.NextPaneStep;
import app.checkout.AccountPaneState;

import mm.CoroutineContinuation;

import om.ContinuationImplBase;

public final class LoadPaneContinuation extends ContinuationImplBase {
    public final NextPaneStep owner;
    public NextPaneStep stepRef;
    public AccountPaneState accountRef;
    public List panes;
    public Object result;
    public int stateBits;

    public LoadPaneContinuation(NextPaneStep owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit tells owner.a that this frame is being resumed, not called for the
        // first time.
        this.stateBits |= 0x80000000;
        Object out = owner.a(null, this);
        return out;
    }
}
