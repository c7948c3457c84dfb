package mm;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's Continuation under the name the files use.
 */
public interface d_2<T> extends Continuation<T> {
}
