package om;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mm.d_2;

/**
 * Kotlin's ContinuationImpl under the name the files use; it is also a d_2.
 */
public abstract class c_2 extends ContinuationImpl implements d_2<Object> {
    public c_2(d_2 completion) {
        super(completion);
    }
}
