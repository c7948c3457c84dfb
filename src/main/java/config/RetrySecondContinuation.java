package config;

import jn.m1_2;
import mm.d_2;
import om.c_2;

/**
 * Continuation for retryAttempt. previous and state are never assigned here; they keep whatever
 * the owner stores.
 */
public final class RetrySecondContinuation extends c_2 {
    public Object result;
    public int label;
    public final RetryController owner;
    public RetryController previous;
    public m1_2 state;

    public RetrySecondContinuation(RetryController RetryController, d_2 continuation) {
        super(continuation);
        this.owner = RetryController;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // Resumes retryAttempt with false and this object, and returns its result directly.
        return this.owner.retryAttempt(false, this);
    }
}
