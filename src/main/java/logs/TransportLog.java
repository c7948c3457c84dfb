/*
 * Logs through android.util.Log under tags that prefix the given name with "TRuntime.".
 */
package logs;

import android.util.Log;

public final class TransportLog {
    public static String tag(String name) {
        return "TRuntime.".concat(name);
    }

    public static void error(String name, String message, Throwable e) {
        Log.e(tag(name), message, e);
    }

    public static void debug(String name, String format, Object arg) {
        String tag = tag(name);
        // Checking the tag first skips the String.format cost when debug logging is off.
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, arg));
        }
    }
}
