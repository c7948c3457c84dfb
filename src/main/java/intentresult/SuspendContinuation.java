/*
 * Holds the resume state of IntentAuthenticator.e. The host, state, step, flowState and label
 * fields keep the values it needs across a suspension. invokeSuspend saves the value it is resumed
 * with, sets the top bit of stateBits as a resumption mark, and calls e again with null for its
 * three arguments and this continuation.
 */
package intentresult;

import intentresult.IntentAuthenticator;

import mm.CoroutineContinuation;

import om.ContinuationImplBase;

import sk.ChallengeHost;

import yh.SetupFlowState;

import ze.ApiRequestOptions;

public final class SuspendContinuation extends ContinuationImplBase {
    public final IntentAuthenticator owner;
    
    public SuspendContinuation(IntentAuthenticator owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }
    public IntentAuthenticator host;
public ChallengeHost state;
public ApiRequestOptions step;
public SetupFlowState flowState;
public String label;
    public Object result;
    public int stateBits;


    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.stateBits |= 0x80000000;
        // The nulls stand in for e's arguments on re-entry. The saved fields of this continuation
        // carry the state instead.
        Object retval = owner.e(null, null, null, this);
        return retval;
    }
}
