/*
 * Caches the marker a suspending call returns when it has suspended.
 */
package nm;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kotlin's coroutine markers. */
public final class CoroutineMarkers {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
