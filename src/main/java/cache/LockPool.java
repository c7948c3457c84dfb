/*
 * Keeps spare LockEntry objects in a deque. offer adds one while holding the deque's own monitor,
 * because ArrayDeque is not thread-safe.
 */
package cache;

import java.util.ArrayDeque;

/**
 * Spare lock entries.
 */
public final class LockPool {
    public final ArrayDeque<LockEntry> entries = new ArrayDeque<>();

    public LockPool(int unused) {
    }

    public final void offer(LockEntry entry) {
        synchronized (entries) {
            entries.offer(entry);
        }
    }
}
