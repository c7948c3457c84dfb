package mm;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's Continuation.
 */
public interface CoroutineContinuation<T> extends Continuation<T> {
}
