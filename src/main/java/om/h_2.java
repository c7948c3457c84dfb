package om;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import mm.d_2;

/**
 * Kotlin's SuspendLambda under the name the files use; it is also a d_2.
 */
public abstract class h_2 extends SuspendLambda implements d_2<Object> {
    public h_2(int arity, d_2 completion) {
        super(arity, completion);
    }

    /** Only lambdas of one argument make a copy for a new run. */
    public d_2<Object> create(Object value, d_2<Object> completion) {
        throw new UnsupportedOperationException("create(Object, d_2) has not been overridden");
    }
}
