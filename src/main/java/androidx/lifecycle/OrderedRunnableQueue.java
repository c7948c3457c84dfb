package androidx.lifecycle;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Runnables queued to run in order; a() drains the queue, and a runnable queued while it drains
 * runs in the same drain.
 */
public final class OrderedRunnableQueue {
    public final Queue<Runnable> d = new ArrayDeque<>();
    public boolean draining;

    public final void a() {
        if (draining) {
            return;
        }
        draining = true;
        try {
            for (Runnable runnable = d.poll(); runnable != null; runnable = d.poll()) {
                runnable.run();
            }
        } finally {
            draining = false;
        }
    }
}
