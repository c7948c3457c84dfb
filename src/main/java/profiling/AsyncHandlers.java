package profiling;

import android.os.Handler;
import android.os.Looper;

/**
 * Handlers whose messages are not held back by synchronization barriers.
 */
public final class AsyncHandlers {
    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
