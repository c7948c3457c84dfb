package intentresult;

import intentresult.w1_2;

import mm.d_2;

import om.c_2;

import sk.u_2;

import yh.s_2;

import ze.l_2;

/**
 * Continuation for a suspending call to owner.e; the extra fields hold that call's locals across
 * suspension.
 */
public final class SuspendContinuation extends c_2 {
    public final w1_2 owner;
    
    public SuspendContinuation(w1_2 owner, d_2 completion) {
        super(completion);
        this.owner = owner;
    }
    public w1_2 host;
public u_2 state;
public l_2 step;
public s_2 flowState;
public String label;
    public Object result;
    public int stateBits;


    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this as a resumption before e is re-entered with this
        // continuation.
        this.stateBits |= 0x80000000;
        Object retval = owner.e(null, null, null, this);
        return retval;
    }
}
