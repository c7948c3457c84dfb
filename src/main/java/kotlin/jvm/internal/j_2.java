package kotlin.jvm.internal;

import android.util.Log;

/**
 * Shared helpers that the files call under short names.
 */
public final class j_2 {
    /** Logs message at debug level, tagged with the class of source. */
    public static void r0(Object source, String message) {
        Log.d(source.getClass().getSimpleName(), message);
    }
}
