/*
 * Holds resume state for RetryController.retryAttempt. invokeSuspend stores the resumed value,
 * sets the sign bit of label, and calls retryAttempt again with false and this object. The
 * previous and state fields are kept alongside, but invokeSuspend does not write them.
 */
package config;

import jn.ValueStateFlow;
import mm.CoroutineContinuation;
import om.ContinuationImplBase;

public final class RetrySecondContinuation extends ContinuationImplBase {
    public Object result;
    public int label;
    public final RetryController owner;
    public RetryController previous;
    public ValueStateFlow state;

    public RetrySecondContinuation(RetryController RetryController, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = RetryController;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.retryAttempt(false, this);
    }
}
