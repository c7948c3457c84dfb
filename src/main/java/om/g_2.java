package om;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;

import mm.d_2;

/**
 * Kotlin's RestrictedSuspendLambda under the name the files use; its create takes and gives a d_2.
 */
public abstract class g_2 extends RestrictedSuspendLambda implements d_2<Object> {
    public g_2(int arity, d_2 completion) {
        super(arity, completion);
    }

    /** Only lambdas that override this make a copy for a new run. */
    public d_2<Object> create(Object value, d_2<Object> completion) {
        throw new UnsupportedOperationException("create(Object, d_2) has not been overridden");
    }

    /** Wraps a completion that is not a d_2 in one that forwards to it. */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, completion instanceof d_2 ? (d_2) completion : new d_2<Object>() {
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
