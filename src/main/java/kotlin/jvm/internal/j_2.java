package kotlin.jvm.internal;

import java.util.logging.Logger;

/**
 * Shared helpers that the files call under short names.
 */
public final class j_2 {
    /**
     * Logs message at debug level under the class name of source (java.util.logging: kotlin.*
     * classes load outside Robolectric's sandbox, where android.util.Log has no natives).
     */
    public static void r0(Object source, String message) {
        Logger.getLogger(source.getClass().getName()).fine(message);
    }

    /** Compose's changed flags of a restarted composable. */
    public static int M0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
