/*
 * Holds the resume state of SessionLoader.a. invokeSuspend saves the value the frame is resumed
 * with in result, sets the top bit of stateBits as a resumption mark, and calls owner.a again with
 * this continuation.
 */
package app.checkout;

import app.checkout.SessionLoader;

import mm.CoroutineContinuation;

public final class LoadSessionContinuation extends om.ContinuationImplBase {
    public final SessionLoader owner;
    /**
     * Keeps the loader across the suspension, separate from the final owner.
     */
    public SessionLoader ownerRef;
    public Object result;
    public int stateBits;

    public LoadSessionContinuation(SessionLoader owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= 0x80000000;
        SessionLoader instance = this.owner;
        Object out = instance.a(null, this);
        return out;
    }
}
