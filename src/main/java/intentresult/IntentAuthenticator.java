package intentresult;

import mm.CoroutineContinuation;

/**
 * Owner of a suspending step that SuspendContinuation re-enters on resumption.
 */
public interface IntentAuthenticator {
    Object e(Object first, Object second, Object third, CoroutineContinuation continuation);

    /** How long a challenge waits before its parameters are made, in milliseconds. */
    long m = 2000L;
}
