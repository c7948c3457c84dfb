/*
 * Lets a CoroutineContinuation act as the completion of Kotlin's ContinuationImpl, passing it to
 * the superclass as given.
 */
package om;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mm.CoroutineContinuation;

/**
 * Kotlin's ContinuationImpl; it is also a CoroutineContinuation.
 */
public abstract class ContinuationImplBase extends ContinuationImpl implements CoroutineContinuation<Object> {
    public ContinuationImplBase(CoroutineContinuation completion) {
        super(completion);
    }
}
