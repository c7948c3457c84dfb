/*
 * Offers error and warning levels that print to Android's log under the tag "Triggers", and wraps
 * any value as a LogValue.
 */
package parcel.creators;

import android.util.Log;

import java.util.Arrays;

/**
 * Error and warning logs.
 */
public final class LogFactory {
    public final Level error = new Level(Log.ERROR);
    public final Level warn = new Level(Log.WARN);

    public static LogValue wrap(Object value) {
        return new LogValue(value);
    }

    /** Writes a message and its values at one priority. */
    public static final class Level {
        public final int priority;

        public Level(int priority) {
            this.priority = priority;
        }

        public final void log(String message, Object... values) {
            // Values become one bracketed list, so log("x", 1, "a") prints "x [1, a]" and no
            // values print "x []".
            Log.println(priority, "Triggers", message + " " + Arrays.toString(values));
        }
    }
}
