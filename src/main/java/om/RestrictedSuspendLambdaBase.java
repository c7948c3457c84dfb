package om;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;

import mm.CoroutineContinuation;

/**
 * Kotlin's RestrictedSuspendLambda; its create takes and gives a d_2.
 */
public abstract class RestrictedSuspendLambdaBase extends RestrictedSuspendLambda implements CoroutineContinuation<Object> {
    public RestrictedSuspendLambdaBase(int arity, CoroutineContinuation completion) {
        super(arity, completion);
    }

    /** Only lambdas that override this make a copy for a new run. */
    public CoroutineContinuation<Object> create(Object value, CoroutineContinuation<Object> completion) {
        throw new UnsupportedOperationException("create(Object, d_2) has not been overridden");
    }

    /** Wraps a completion that is not a CoroutineContinuation in one that forwards to it. */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, completion instanceof CoroutineContinuation ? (CoroutineContinuation) completion : new CoroutineContinuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        });
    }
}
