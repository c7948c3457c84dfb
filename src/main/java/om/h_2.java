package om;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import mm.d_2;

/**
 * Kotlin's SuspendLambda under the name the files use; it is also a d_2, and its copy for a new
 * run is made by create with a d_2.
 */
public abstract class h_2 extends SuspendLambda implements d_2<Object> {
    public h_2(int arity, d_2 completion) {
        super(arity, completion);
    }

    public abstract d_2<Object> create(Object value, d_2<Object> completion);
}
