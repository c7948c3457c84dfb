package nm;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kotlin's coroutine markers under the name the files use. */
public final class CoroutineMarkers {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
