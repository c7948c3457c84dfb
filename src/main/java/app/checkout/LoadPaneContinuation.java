package app.checkout;

import java.util.List;

import app.checkout.e_2;
import app.checkout.x_2;

import mm.d_2;

import om.c_2;

/**
 * Continuation for owner.a. stepRef, accountRef and panes hold that call's locals across
 * suspension.
 */
public final class LoadPaneContinuation extends c_2 {
    public final e_2 owner;
    public e_2 stepRef;
    public x_2 accountRef;
    public List panes;
    public Object result;
    public int stateBits;

    public LoadPaneContinuation(e_2 owner, d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption before a is re-entered.
        this.stateBits |= 0x80000000;
        Object out = owner.a(null, this);
        return out;
    }
}
