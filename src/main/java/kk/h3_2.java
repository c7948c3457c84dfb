package kk;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * Shared helpers that the files call under short names.
 */
public final class h3_2 {
    /** Kotlin's delay. */
    public static Object J0(long millis, Continuation<? super kotlin.Unit> continuation) {
        return DelayKt.delay(millis, continuation);
    }
}
