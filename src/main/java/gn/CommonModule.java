package gn;

/**
 * The challenge request code, the continuation interceptor key and the not-yet-made marker.
 */
public final class CommonModule {
    /** The request code a challenge for this intent returns under: setup intents have their own. */
    public static int J(challenge.flow.ConfirmingIntent intent) {
        return intent.a.startsWith("seti_") ? 50001 : 50000;
    }

    /** The continuation interceptor's context key. */
    public static final kotlin.coroutines.ContinuationInterceptor.Key E = kotlin.coroutines.ContinuationInterceptor.Key;

    /** The marker of a lazy value not made yet. */
    public static final Object e_3 = new Object();
}
