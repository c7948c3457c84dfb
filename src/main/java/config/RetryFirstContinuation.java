/*
 * Holds resume state for RetryController.loadConfig. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, and calls loadConfig again with this object. For example,
 * label 1 becomes -2147483647.
 */
package config;

import mm.CoroutineContinuation;
import om.ContinuationImplBase;

public final class RetryFirstContinuation extends ContinuationImplBase {
    public Object result;
    public int label;
    public final RetryController owner;

    public RetryFirstContinuation(RetryController RetryController, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = RetryController;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadConfig(this);
    }
}
